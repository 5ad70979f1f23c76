/*
 * Runs the actions of the bali.kodiak component's phases: each phase hands every action it builds to
 * doAction, which the installer's action runner carries out.
 */
package Components.oracle.bali.kodiak.v1_2_1_0_0I;

import installer.ActionRunner;

public class CompActions extends ActionRunner
{
}
