/*
 * Runs the actions of the jdk component's phases: each phase hands every action it builds to
 * doAction, which the installer's action runner carries out.
 */
package Components.oracle.jdk.v1_5_0_17_0;

import installer.ActionRunner;

public class CompActions extends ActionRunner
{
}
