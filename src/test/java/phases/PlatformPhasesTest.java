/*
 * The phases that ask the installer about the platform, or copy an archive's contents: the OLAP
 * manager's start script, the JDK's links and modes, and the cabo archive.
 */
package phases;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static phases.Expected.instantiate;
import static phases.Expected.join;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Checks phases whose lines include queries to the installer, besides the cabo phase that copies
 * an archive's contents. In these tests a variable named after a query gives its answer:
 * getOS=Windows XP or isCurrentPlatformInGroup=true; without one, getOS answers empty and the
 * platform check false. exists queries look at the real file system, so the JDK test makes folders
 * in a temporary home to decide their answers. The OLAP manager phase picks the batch file or the
 * shell script and its link from the getOS answer.
 */
class PlatformPhasesTest
{
   static final String HOME = "/u01/home";

   /**
    * Only the JDK test on UNIX uses this directory; the other tests use the fixed HOME, since no
    * existence check reaches it.
    */
   @TempDir
   Path m_oHome;

   @Test
   void caboPhase2CopiesTheUixArchiveContentsIntoTheHome() throws Exception
   {
      // The archive and its destination are both under ORACLE_HOME, the zip in jlib and the
      // contents in uix.
      assertEquals(List.of("jarActions 10.2.0.0.0 copyJarContents [JarLoc=" + HOME + "/jlib/uix2-install.zip, DestDir="
            + HOME + "/uix, permissions=null, owner=null, group=null]"),
            PhaseRun.of("bali.cabo.v2_2_24_5_0.CompInstallPhase2", "ORACLE_HOME=" + HOME).lines);
   }

   @Test
   void olapManagerPhase2OnWindowsInstantiatesTheBatchFile() throws Exception
   {
      // A getOS answer containing Windows selects bin/awm.bat, and no link is created.
      assertEquals(List.of("query getOS [] -> Windows XP", instantiate(HOME + "/bin/awm.bat")),
            PhaseRun.of("oraolap.mgmt.v11_2_0_1_0.CompInstallPhase2", "ORACLE_HOME=" + HOME, "getOS=Windows XP").lines);
   }

   @Test
   void olapManagerPhase2ElsewhereInstantiatesTheShellScriptAndLinksIt() throws Exception
   {
      // An empty getOS answer selects the olap/awm/awm.sh script, which is then linked as bin/awm,
      // replacing any link there.
      assertEquals(List.of("query getOS [] -> ", instantiate(HOME + "/olap/awm/awm.sh"),
            "unixActions 10.2.0.3.0 createLink [source=" + HOME + "/olap/awm/awm.sh, destination=" + HOME
                  + "/bin/awm, overwriteExistingLink=true, overwriteExistingDir=null]"),
            PhaseRun.of("oraolap.mgmt.v11_2_0_1_0.CompInstallPhase2", "ORACLE_HOME=" + HOME).lines);
   }

   /**
    * These actions use older action versions than the other tests, and the link sources are
    * relative to each link's folder.
    */
   List<String> jdkCopyAndLinks(String i_sHome)
   {
      String sLib = i_sHome + "/jdk/jre/lib/i386/";
      String sLink = "unixActions 10.1.0.2.0 createLink [source=";
      return List.of("fileActions 2.3.0.10.0 copyGroup [selectedNodes=null, copyGroup=all, permissions=null, owner=null,"
            + " group=null, copyAsText=null]",
            sLink + "../libjsig.so, destination=" + sLib + "server/libjsig.so, overwriteExistingLink=true]",
            sLink + "../bin/javaws, destination=" + i_sHome + "/jdk/jre/javaws/javaws, overwriteExistingLink=true]",
            sLink + "../libjsig_g.so, destination=" + sLib + "server/libjsig_g.so, overwriteExistingLink=true]",
            sLink + "../libjsig_g.so, destination=" + sLib + "client/libjsig_g.so, overwriteExistingLink=true]",
            sLink + "../libjsig.so, destination=" + sLib + "client/libjsig.so, overwriteExistingLink=true]");
   }

   @Test
   void jdkPhase1OnUnixOpensTheModesOfTheJdkFoldersPresent() throws Exception
   {
      // Only jdk/bin is created, so only that folder's mode is changed.
      String sHome = m_oHome.toString();
      Files.createDirectories(m_oHome.resolve("jdk/bin"));
      // Each folder is checked in turn, bin, lib, jre, and chmod -R 755 is spawned, waiting for
      // completion, only for the one that exists.
      assertEquals(join(jdkCopyAndLinks(sHome), "query isCurrentPlatformInGroup [platGroup=UNIX] -> true",
            "query exists [filename=" + sHome + "/jdk/bin] -> true",
            "SpawnActions 2.3.0.6.0 Spawn [installcommand=/bin/chmod -R 755 " + sHome
                  + "/jdk/bin, deinstallcommand=null, WaitForCompletion=true]",
            "query exists [filename=" + sHome + "/jdk/lib] -> false", "query exists [filename=" + sHome + "/jdk/jre] -> false"),
            PhaseRun.of("jdk.v1_5_0_17_0.CompInstallPhase1", "ORACLE_HOME=" + sHome, "isCurrentPlatformInGroup=true").lines);
   }

   @Test
   void jdkPhase1ElsewhereOnlyCopiesAndLinks() throws Exception
   {
      // Without a platform answer the phase stops after the check, so no folder is queried.
      assertEquals(join(jdkCopyAndLinks(HOME), "query isCurrentPlatformInGroup [platGroup=UNIX] -> false"),
            PhaseRun.of("jdk.v1_5_0_17_0.CompInstallPhase1", "ORACLE_HOME=" + HOME).lines);
   }
}
