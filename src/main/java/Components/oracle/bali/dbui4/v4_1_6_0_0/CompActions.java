/*
 * Runs the actions of the bali.dbui4 component's phases: each phase hands every action it builds to
 * doAction, which the installer's action runner carries out.
 */
package Components.oracle.bali.dbui4.v4_1_6_0_0;

import installer.ActionRunner;

public class CompActions extends ActionRunner
{
}
