/*
 * The phases whose last steps run on UNIX only (b_isUNIX): each with the flag true and false.
 */
package phases;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static phases.Expected.copies;
import static phases.Expected.instantiate;
import static phases.Expected.join;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Checks that three component phases produce their trailing UNIX-only steps only when b_isUNIX is
 * true. The method source pairs each phase with both flag values and the lines expected. The
 * parameterized test runs the phase with ORACLE_HOME set to HOME and compares the lines the run
 * collects.
 */
class UnixStepsTest
{
   /**
    * Expected paths are built from HOME, so it must match the ORACLE_HOME value passed to the run.
    */
   static final String HOME = "/u01/home";

   static Stream<Arguments> phases()
   {
      // The scheduler steps shared by both flag values are built once, so the false case is
      // exactly the start of the true case's list.
      List<String> oScheduler = join(copies(7, "6:755", "5:755"), instantiate(HOME + "/schagent.conf"));
      // With the flag false, each expected list is the true list with its UNIX steps removed; sqlj
      // then expects no lines at all.
      return Stream.of(
            Arguments.of("precomp.common.v11_2_0_1_0.CompInstallPhase1", true,
                  join(copies(8, "8:0755", "7:0755"), instantiate(HOME + "/bin/ott"))),
            Arguments.of("precomp.common.v11_2_0_1_0.CompInstallPhase1", false, copies(8, "8:0755", "7:0755")),
            Arguments.of("rdbms.scheduler.v11_2_0_1_0.CompInstallPhase1", true,
                  join(oScheduler, instantiate(HOME + "/bin/schagent"), instantiate(HOME + "/install/root_schagent.sh"),
                        "unixActions 10.2.0.3.0 appendStringToRootSh [stringToAppend=" + HOME
                              + "/install/root_schagent.sh, installSession=null, requiredBeforeConfig=true]")),
            Arguments.of("rdbms.scheduler.v11_2_0_1_0.CompInstallPhase1", false, oScheduler),
            Arguments.of("sqlj.v11_2_0_1_0.CompInstallPhase2", true, List.of(instantiate(HOME + "/bin/jpub"),
                  "unixActions 10.2.0.3.0 changePermissions [source=" + HOME + "/bin/jpub, permissions=755]")),
            Arguments.of("sqlj.v11_2_0_1_0.CompInstallPhase2", false, List.of()));
   }

   @ParameterizedTest(name = "{0} on UNIX: {1}")
   @MethodSource("phases")
   void runsTheUnixStepsOnlyOnUnix(String i_sPhase, boolean i_bUnix, List<String> i_oExpected) throws Exception
   {
      // Comparing lists checks order and count as well, so a moved or repeated step fails the
      // test.
      assertEquals(i_oExpected, PhaseRun.of(i_sPhase, "ORACLE_HOME=" + HOME, "b_isUNIX=" + i_bUnix).lines);
   }
}
