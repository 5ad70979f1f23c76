/*
 * The client component's phases, run as the launcher joins them: the first phase on Linux from
 * the example's variables and on the Windows names, the second with and without InstantClient.
 */
package phases;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static phases.Expected.cluster;
import static phases.Expected.copies;
import static phases.Expected.join;
import static phases.Expected.setenv;

import java.io.FileReader;
import java.io.Reader;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;

/**
 * Checks the client component's two install phases by comparing every printed action line, in
 * order, with a list built from Expected's helpers. Phase 1 runs once from the variables in
 * stubs/example.properties and twice through onWindows, which fixes the Windows variables and
 * varies only the operating system, the install type and the flag that clears the home's
 * environment entry. Phase 2 runs with two install types, showing that the ORACLE_BASE home
 * property is set only for a non-InstantClient install and always before root.sh is registered.
 */
class ClientPhasesTest
{
   /**
    * Has to equal the ORACLE_HOME in stubs/example.properties, because the expected Linux setenv
    * and make lines are built from it.
    */
   static final String HOME = "/u01/app/oracle/product/11.2.0/client_1";
   /**
    * Phase names are relative: PhaseRun prefixes "Components.oracle.".
    */
   static final String PHASE1 = "client.v11_2_0_1_0.CompInstallPhase1";
   static final String PHASE2 = "client.v11_2_0_1_0.CompInstallPhase2";
   /**
    * The root.sh location follows the ORACLE_HOME of /u01/home that both phase 2 tests pass.
    */
   static final String ROOTSH = "unixActions 10.2.0.3.0 registerRootsh [rootShLocation=/u01/home/root.sh, requiredBeforeConfig=true]";

   /**
    * The empty CLUSTER_NODES gives the empty node list in the cluster line, while the setenv lines
    * name node1 from s_OPSSelectedNodes.
    */
   static PhaseRun onWindows(String i_sOperatingSystem, String i_sInstallType, boolean i_bRemoveEnvHome) throws Exception
   {
      return PhaseRun.of(PHASE1, "ORACLE_HOME=C:\\client", "CLUSTER_NODES=[]", "s_OPSSelectedNodes=node1",
            "s_operatingSystem=" + i_sOperatingSystem, "s_installType=" + i_sInstallType,
            "b_removeNTenvOH=" + i_bRemoveEnvHome, "b_isWINDOWS=true", "b_isDG=false", "b_isUXW=false",
            "cs_rebootMsgWin=Restart the computer.");
   }

   @Test
   void installPhase1OnLinuxFromTheExampleVariables() throws Exception
   {
      Properties oVariables = new Properties();
      // The reader is closed before the phase runs; the path is resolved against the working
      // directory.
      try (Reader oReader = new FileReader("stubs/example.properties"))
      {
         oVariables.load(oReader);
      }
      // Expected order: two group copies, cluster setup on both nodes, ORACLE_HOME and
      // LD_LIBRARY_PATH set with replace, network/lib appended without replace, the libmerge make,
      // then ORACLE_BASE with its node list printed as "null".
      assertEquals(join(copies(2), cluster("node1|node2"),
            setenv("node1,node2", "ORACLE_HOME", HOME, false, true),
            setenv("node1,node2", "LD_LIBRARY_PATH", HOME + "/lib", false, true),
            setenv("node1,node2", "LD_LIBRARY_PATH", HOME + "/network/lib", true, false),
            "unixActions 10.2.0.3.0 make [installMakePath=/usr/bin/make, installMakeFileName=" + HOME
                  + "/install/utl/libmerge.mk, installTarget=domerge, installArguments=null, undoMakeFileName=null,"
                  + " undoTarget=null, undoArguments=null, logFile=" + HOME + "/install/utl/libmergeclnt.log, progMsg=null]",
            setenv("null", "ORACLE_BASE", "/u01/app/oracle", false, true)),
            PhaseRun.of(PHASE1, oVariables).lines);
   }

   @Test
   void installPhase1OnW98ClearsTheHomeAddsItsBinToPathAndAsksForARestart() throws Exception
   {
      // With b_removeNTenvOH true on w98, ORACLE_HOME is set to empty, the home's bin goes on Path
      // with append and replace unset, and the cs_rebootMsgWin text is appended to the end
      // messages.
      assertEquals(join(copies(2), cluster(""),
            setenv("node1", "ORACLE_HOME", "", false, true),
            setenv("node1", "Path", "C:\\client\\bin", null, null),
            "generalActions 10.2.0.9.0 appendStringToEndMsgs [stringToAppend=Restart the computer., installSession=null]"),
            onWindows("w98", "Client", true).lines);
   }

   @Test
   void installPhase1ForInstantClientOnNtAddsTheHomeItselfToPath() throws Exception
   {
      // InstantClient puts the home itself, not its bin, on Path; with the flag false and NT_X86,
      // no ORACLE_HOME line and no restart message follow.
      assertEquals(join(copies(2), cluster(""), setenv("node1", "Path", "C:\\client", null, null)),
            onWindows("NT_X86", "InstantClient", false).lines);
   }

   @Test
   void installPhase2SetsTheBaseHomePropertyThenRegistersRootSh() throws Exception
   {
      assertEquals(List.of("setAdditionalOracleHomeProperty: ORACLE_BASE=/u01/base", ROOTSH),
            PhaseRun.of(PHASE2, "ORACLE_HOME=/u01/home", "ORACLE_BASE=/u01/base", "s_installType=Client").lines);
   }

   @Test
   void installPhase2ForInstantClientOnlyRegistersRootSh() throws Exception
   {
      assertEquals(List.of(ROOTSH),
            PhaseRun.of(PHASE2, "ORACLE_HOME=/u01/home", "ORACLE_BASE=/u01/base", "s_installType=InstantClient").lines);
   }
}
