/*
 * Runs the actions of the bali.jle component's phases: each phase hands every action it builds to
 * doAction, which the installer's action runner carries out.
 */
package Components.oracle.bali.jle.v2_0_3_0_0;

import installer.ActionRunner;

public class CompActions extends ActionRunner
{
}
