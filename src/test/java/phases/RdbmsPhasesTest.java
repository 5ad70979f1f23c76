/*
 * The rdbms components' phases that look at the Oracle home or ask the installer: the oci.dll
 * backup of rdbms/ic, the links and the flattening of its InstantClient home, and the scheduler
 * agent's service check. Files that a query looks for are made in a temporary Oracle home.
 */
package phases;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static phases.Expected.cluster;
import static phases.Expected.copies;
import static phases.Expected.join;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Checks the rdbms.ic and rdbms.scheduler phases that look at the Oracle home or ask the
 * installer. The ic phase 1 tests show how a free backup name for oci.dll is found and the file
 * moved; the ic phase 2 tests show which library links are created in the ez folder and which
 * helper files are run and removed. Files that an exists query should find are made in a temporary
 * home by make before the run, and exists builds the matching query line. The scheduler tests read
 * the variables the phase set through PhaseRun.value.
 */
class RdbmsPhasesTest
{
   @TempDir
   Path m_oHome;

   /**
    * Each test gets a fresh temporary home, so no file made by another test is found.
    */
   String home()
   {
      return m_oHome.toString();
   }

   /**
    * Parent folders are created first; Files.createFile throws if the file already exists, so a
    * name must not be repeated.
    */
   void make(String... i_aFiles) throws Exception
   {
      for (String sFile : i_aFiles)
      {
         Files.createDirectories(m_oHome.resolve(sFile).getParent());
         Files.createFile(m_oHome.resolve(sFile));
      }
   }

   /**
    * i_sFile is appended to the home unchanged, so "\\instclient.bat" checks a name starting with
    * a backslash, which on this file system is not found.
    */
   String exists(String i_sFile, boolean i_bAnswer)
   {
      return "query exists [filename=" + home() + i_sFile + "] -> " + i_bAnswer;
   }

   /**
    * s_ociBkpFileName starts empty, so a test can see whether the phase stored a backup name;
    * extra variables are appended.
    */
   PhaseRun icPhase1(String... i_aMore) throws Exception
   {
      return PhaseRun.of("rdbms.ic.v11_2_0_1_0.CompInstallPhase1", join(List.of("ORACLE_HOME=" + home(),
            "CLUSTER_NODES=[node1]", "b_clntshExists=true", "s_ociBkpFileName="), i_aMore).toArray(new String[0]));
   }

   /**
    * The check asks for oracle.rdbms.ic in the home, from version 9.2.0.0.0 upward.
    */
   String productInstalled(boolean i_bAnswer)
   {
      return "query productInstalled [location=" + home() + ", name=oracle.rdbms.ic, startVersion=9.2.0.0.0,"
            + " endVersion=99.99.99.99.99, acceptCompatible=null, installSession=null] -> " + i_bAnswer;
   }

   @Test
   void icPhase1MovesAnInstalledOciDllToTheFirstFreeBackupName() throws Exception
   {
      // With oci.dll and oci.dll.o.1 present, the phase checks .o.1 (true), then .o.2 (false), so
      // .o.2 is the first free name.
      make("bin/oci.dll", "bin/oci.dll.o.1");
      PhaseRun oRun = icPhase1("productInstalled=true");
      // After finding the free name the phase checks oci.dll again and asks whether the product is
      // installed; only with both true is the file moved.
      assertEquals(join(copies(5, "2:755", "1:755"), cluster("node1"),
            exists("/bin/oci.dll", true), exists("/bin/oci.dll.o.1", true), exists("/bin/oci.dll.o.2", false),
            exists("/bin/oci.dll", true), productInstalled(true),
            "fileActions 10.2.0.6.0 moveFile [selectedNodes=null, source=" + home() + "/bin/oci.dll, destination="
                  + home() + "/bin/oci.dll.o.2]"),
            oRun.lines);
      // The stored backup name has no directory part.
      assertEquals("oci.dll.o.2", oRun.value("s_ociBkpFileName"));
   }

   @Test
   void icPhase1WithoutOciDllOnlyCopiesAndSetsUpTheCluster() throws Exception
   {
      PhaseRun oRun = icPhase1();
      assertEquals(join(copies(5, "2:755", "1:755"), cluster("node1"),
            exists("/bin/oci.dll", false), exists("/bin/oci.dll", false), productInstalled(false)), oRun.lines);
      // The backup name keeps the empty value it was given.
      assertEquals("", oRun.value("s_ociBkpFileName"));
   }

   PhaseRun icPhase2(String i_sInstallType, boolean i_bFlatten) throws Exception
   {
      // SO_EXT and SO_VER give the library names, such as libclntsh.so.11.1, and s_ezLocation is
      // the ez folder the links go into.
      return PhaseRun.of("rdbms.ic.v11_2_0_1_0.CompInstallPhase2", "ORACLE_HOME=" + home(), "b_isUNIX=true",
            "b_isSolaris=false", "b_isWINDOWS=false", "SO_EXT=.so", "SO_VER=.11.1", "s_ezLocation=" + home() + "/ez",
            "s_installType=" + i_sInstallType, "oracle_install_client_ic_FlattenOracleHome=" + i_bFlatten);
   }

   String link(String i_sSource, String i_sName)
   {
      return "unixActions 10.2.0.3.0 createLink [source=" + home() + i_sSource + ", destination=" + home() + "/ez/"
            + i_sName + ", overwriteExistingLink=true, overwriteExistingDir=null]";
   }

   /**
    * The ez folder is created with mode 755 and libclntsh is always linked; each other library is
    * checked and linked only when present. libheteroxa11, libocci and libocijdbc11 are never made
    * here, so those checks answer false.
    */
   List<String> ezHome(boolean i_bNnz, boolean i_bOjdbc)
   {
      List<String> oLines = join(List.of(
            "fileActions 10.2.0.6.0 createDirRecurse [destination=" + home()
                  + "/ez, selectedNodes=null, permissions=755, owner=null, group=null]",
            link("/lib/libclntsh.so.11.1", "libclntsh.so.11.1"),
            exists("/lib/libheteroxa11.so", false), exists("/lib/libnnz11.so", i_bNnz)));
      if (i_bNnz)
      {
         oLines.add(link("/lib/libnnz11.so", "libnnz11.so"));
      }
      oLines.addAll(List.of(exists("/lib/libocci.so.11.1", false), exists("/lib/libocijdbc11.so", false),
            exists("/jdbc/lib/ojdbc5.jar", i_bOjdbc)));
      if (i_bOjdbc)
      {
         oLines.add(link("/jdbc/lib/ojdbc5.jar", "ojdbc5.jar"));
      }
      return oLines;
   }

   @Test
   void icPhase2OnUnixLinksTheClientLibraryAndEachLibraryPresent() throws Exception
   {
      make("lib/libnnz11.so", "jdbc/lib/ojdbc5.jar");
      // For an Administrator install without flattening, the three helper files are only checked,
      // and none is found.
      assertEquals(join(ezHome(true, true),
            exists("/instclient.sh", false), exists("\\instclient.bat", false), exists("/flatten_file_list", false)),
            icPhase2("Administrator", false).lines);
   }

   @Test
   void icPhase2FlattensAnInstantClientHomeAndRemovesTheHelpersPresent() throws Exception
   {
      make("instclient.sh", "flatten_file_list");
      // Flattening runs instclient.sh with the home as argument, then checks each helper and
      // removes it only if found: instclient.sh and flatten_file_list are removed, the .bat name
      // is not.
      assertEquals(join(ezHome(false, false),
            "SpawnActions 10.1.0.3.3 Spawn [installcommand=" + home() + "/instclient.sh " + home()
                  + ", deinstallcommand=, WaitForCompletion=null]",
            exists("/instclient.sh", true),
            "fileActions 10.2.0.6.0 removeFile [selectedNodes=null, source=" + home() + "/instclient.sh]",
            exists("\\instclient.bat", false), exists("/flatten_file_list", true),
            "fileActions 10.2.0.6.0 removeFile [selectedNodes=null, source=" + home() + "/flatten_file_list]"),
            icPhase2("InstantClient", true).lines);
   }

   PhaseRun schedulerPhase2(String... i_aMore) throws Exception
   {
      // The agent service name is ORACLE_HOME_NAME, "_" and cs_schAgentName, giving
      // OraHome1_OracleJobScheduler.
      return PhaseRun.of("rdbms.scheduler.v11_2_0_1_0.CompInstallPhase2", join(List.of("ORACLE_HOME_NAME=OraHome1",
            "cs_schAgentName=OracleJobScheduler"), i_aMore).toArray(new String[0]));
   }

   @Test
   void schedulerPhase2FindsTheAgentServiceRunning() throws Exception
   {
      // A QueryService answer of 0 means the service is running, so b_serviceRunning is true.
      PhaseRun oRun = schedulerPhase2("QueryService=0");
      assertEquals(List.of("query QueryService [serviceName=OraHome1_OracleJobScheduler] -> 0"), oRun.lines);
      assertEquals(List.of("OraHome1_OracleJobScheduler", true),
            List.of(oRun.value("s_schAgent"), oRun.value("b_serviceRunning")));
   }

   @Test
   void schedulerPhase2WithNoAnswerTakesStatus99AsNotRunning() throws Exception
   {
      // With no answer given, the query prints 99, b_serviceRunning is false and n_schAgentStatus
      // keeps 99.
      PhaseRun oRun = schedulerPhase2();
      assertEquals(List.of("query QueryService [serviceName=OraHome1_OracleJobScheduler] -> 99"), oRun.lines);
      assertEquals(List.of("OraHome1_OracleJobScheduler", false, 99),
            List.of(oRun.value("s_schAgent"), oRun.value("b_serviceRunning"), oRun.value("n_schAgentStatus")));
   }
}
