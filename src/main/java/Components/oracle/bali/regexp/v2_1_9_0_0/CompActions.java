/*
 * Runs the actions of the bali.regexp component's phases: each phase hands every action it builds to
 * doAction, which the installer's action runner carries out.
 */
package Components.oracle.bali.regexp.v2_1_9_0_0;

import installer.ActionRunner;

public class CompActions extends ActionRunner
{
}
