/*
 * Runs the actions of the bali.cabo component's phases: each phase hands every action it builds to
 * doAction, which the installer's action runner carries out.
 */
package Components.oracle.bali.cabo.v2_2_24_5_0;

import installer.ActionRunner;

public class CompActions extends ActionRunner
{
}
