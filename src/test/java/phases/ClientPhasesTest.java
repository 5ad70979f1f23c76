/*
 * The client component's phases, run as the launcher joins them.
 */
package phases;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.FileReader;
import java.io.Reader;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;

class ClientPhasesTest
{
   static final String HOME = "/u01/app/oracle/product/11.2.0/client_1";

   @Test
   void installPhase1OnLinuxFromTheExampleVariables() throws Exception
   {
      Properties oVariables = new Properties();
      try (Reader oReader = new FileReader("stubs/example.properties"))
      {
         oVariables.load(oReader);
      }
      assertEquals(List.of(
            "fileActions 10.2.0.6.0 copyGroup [selectedNodes=null, copyGroup=filegroup2, permissions=null, owner=null, group=null, copyAsText=null]",
            "fileActions 10.2.0.6.0 copyGroup [selectedNodes=null, copyGroup=filegroup1, permissions=null, owner=null, group=null, copyAsText=null]",
            "fileActions 10.2.0.6.0 finalClusterSetup [selectedNodes=node1|node2, threadsActive=2, vectorInitialSize=50, vectorFactorSize=25]",
            "generalActions 10.2.0.9.0 setenv [selectedNodes=node1,node2, name=ORACLE_HOME, value=" + HOME + ", append=false, replace=true]",
            "generalActions 10.2.0.9.0 setenv [selectedNodes=node1,node2, name=LD_LIBRARY_PATH, value=" + HOME + "/lib, append=false, replace=true]",
            "generalActions 10.2.0.9.0 setenv [selectedNodes=node1,node2, name=LD_LIBRARY_PATH, value=" + HOME + "/network/lib, append=true, replace=false]",
            "unixActions 10.2.0.3.0 make [installMakePath=/usr/bin/make, installMakeFileName=" + HOME + "/install/utl/libmerge.mk, installTarget=domerge, installArguments=null, undoMakeFileName=null, undoTarget=null, undoArguments=null, logFile=" + HOME + "/install/utl/libmergeclnt.log, progMsg=null]",
            "generalActions 10.2.0.9.0 setenv [selectedNodes=null, name=ORACLE_BASE, value=/u01/app/oracle, append=false, replace=true]"),
            PhaseRun.of("client.v11_2_0_1_0.CompInstallPhase1", oVariables).lines);
   }
}
