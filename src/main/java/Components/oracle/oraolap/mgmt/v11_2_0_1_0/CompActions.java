/*
 * Runs the actions of the oraolap.mgmt component's phases: each phase hands every action it builds to
 * doAction, which the installer's action runner carries out.
 */
package Components.oracle.oraolap.mgmt.v11_2_0_1_0;

import installer.ActionRunner;

public class CompActions extends ActionRunner
{
}
