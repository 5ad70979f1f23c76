/*
 * The phases that copy file groups and then, for most, set up the cluster: each run as the
 * launcher joins it, with its ordered actions and their computed inputs.
 */
package phases;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static phases.Expected.cluster;
import static phases.Expected.copies;
import static phases.Expected.join;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Runs the first install phase of many components through one parameterized test whose rows give
 * the phase, its variables and its exact expected lines. Because copies lists groups from the
 * highest down to 1, every row expects the copies in descending order, each group without a
 * "group:mode" entry printing a null mode. The rows fall into three kinds: copies only; copies
 * then cluster setup with an empty node list; and copies then cluster setup on the nodes from
 * CLUSTER_NODES, printed separated by "|".
 */
class CopyPhasesTest
{
   /**
    * Given in bracket form, it is printed in the cluster line as node1|node2.
    */
   static final String NODES = "CLUSTER_NODES=[node1,node2]";

   /**
    * The odbc.ic row also needs s_windowsSystemRoot, since its phase asks whether oraodbc.ini
    * exists under it; with no such file the answer is false and nothing more follows.
    */
   static Stream<Arguments> phases()
   {
      return Stream.of(
            // Copies only, no variables.
            Arguments.of("xdk.xquery.v11_2_0_1_0.CompInstallPhase1", List.of(), copies(1)),
            Arguments.of("dbdev.v11_2_0_1_0.CompInstallPhase1", List.of(), copies(4, "4:0750", "3:0750")),
            Arguments.of("dbjava.ucp.v11_2_0_1_0.CompInstallPhase1", List.of(), copies(3)),
            Arguments.of("oraolap.api.v11_2_0_1_0.CompInstallPhase1", List.of(), copies(3)),
            Arguments.of("odbc.v11_2_0_1_0.CompInstallPhase1", List.of(), copies(4)),
            Arguments.of("oraolap.mgmt.v11_2_0_1_0.CompInstallPhase1", List.of(), copies(9, "7:0755", "5:0755")),
            // Copies, then the cluster setup on no node.
            Arguments.of("bali.cabo.v2_2_24_5_0.CompInstallPhase1", List.of(), join(copies(3), cluster(""))),
            Arguments.of("bali.jle.v2_0_3_0_0.CompInstallPhase1", List.of(), join(copies(2), cluster(""))),
            Arguments.of("bali.jle3.v3_0_1_0_0.CompInstallPhase1", List.of(), join(copies(1), cluster(""))),
            Arguments.of("bali.kodiak.v1_2_1_0_0I.CompInstallPhase1", List.of(), join(copies(1), cluster(""))),
            Arguments.of("bali.regexp.v2_1_9_0_0.CompInstallPhase1", List.of(), join(copies(1), cluster(""))),
            Arguments.of("bali.dbui4.v4_1_6_0_0.CompInstallPhase1", List.of(), join(copies(1), cluster(""))),
            Arguments.of("xdk.v11_2_0_1_0.CompInstallPhase1", List.of(),
                  join(copies(12, "12:0755", "1:0600"), cluster(""))),
            // Copies, then the cluster setup on the cluster's nodes.
            Arguments.of("sqlj.v11_2_0_1_0.CompInstallPhase1", List.of(NODES),
                  join(copies(12, "12:0755", "11:0755"), cluster("node1|node2"))),
            Arguments.of("sqlj.sqljruntime.v11_2_0_1_0.CompInstallPhase1", List.of(NODES),
                  join(copies(1), cluster("node1|node2"))),
            Arguments.of("rdbms.oci.v11_2_0_1_0.CompInstallPhase1", List.of(NODES), join(copies(3), cluster("node1|node2"))),
            Arguments.of("ordim.annotator.v11_2_0_1_0.CompInstallPhase1", List.of(NODES),
                  join(copies(6), cluster("node1|node2"))),
            Arguments.of("network.cman.v11_2_0_1_0.CompInstallPhase1", List.of(NODES),
                  join(copies(3, "1:0755"), cluster("node1|node2"))),
            Arguments.of("odbc.ic.v11_2_0_1_0.CompInstallPhase1", List.of(NODES, "s_windowsSystemRoot=C:\\WINDOWS"),
                  join(copies(2), cluster("node1|node2"), "query exists [filename=C:\\WINDOWS\\oraodbc.ini] -> false")));
   }

   /**
    * The display name "{0}" shows the phase name, so a failing row is identified by its phase.
    */
   @ParameterizedTest(name = "{0}")
   @MethodSource("phases")
   void issuesItsActionsInOrder(String i_sPhase, List<String> i_oVariables, List<String> i_oExpected) throws Exception
   {
      // An empty variable list becomes an empty array, so the phase runs with no variables set.
      assertEquals(i_oExpected, PhaseRun.of(i_sPhase, i_oVariables.toArray(new String[0])).lines);
   }
}
