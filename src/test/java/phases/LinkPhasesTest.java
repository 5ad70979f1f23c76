/*
 * The link phases: the make targets each registers, chosen by platform, flags and the files of
 * the Oracle home, with their makefile, arguments, log file and progress message.
 */
package phases;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static phases.Expected.MAKE;
import static phases.Expected.join;
import static phases.Expected.setenv;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Checks the make targets that the link phases of precomp.common, precomp.lang, network.aso and
 * network.cman register, and their order. run supplies the home from a temporary directory, the
 * make path, and a log directory and file name whose join is LOG; it also sets each named message
 * constant to "msg " plus its name, so every expected progMsg shows which constant the phase used.
 * The aso tests decide the answer of its libknlopt.a existence check by creating that file in the
 * temporary home or not.
 */
class LinkPhasesTest
{
   /**
    * Equals s_installLogDir plus s_makeLogFile as run sets them, which is the log file most
    * targets use.
    */
   static final String LOG = "/u01/logs/make.log";
   /**
    * Makefile paths are relative to the home; Expected.make and the literal lines below prefix
    * home().
    */
   static final String PRECOMP = "/precomp/lib/ins_precomp.mk";
   static final String NET = "/network/lib/ins_net_client.mk";
   static final String NAU = "/network/lib/ins_nau.mk";
   static final String RDBMS = "/rdbms/lib/ins_rdbms.mk";

   /**
    * JUnit gives each test a fresh empty directory, so a file made by one aso test is absent in
    * the other.
    */
   @TempDir
   Path m_oHome;

   String home()
   {
      return m_oHome.toString();
   }

   String make(String i_sMakefile, String i_sTarget, String i_sMessageConstant)
   {
      return make(i_sMakefile, i_sTarget, LOG, i_sMessageConstant);
   }

   /**
    * The "msg " prefix matches the value run gives each constant, so the progMsg names the
    * constant.
    */
   String make(String i_sMakefile, String i_sTarget, String i_sLog, String i_sMessageConstant)
   {
      return Expected.make(home(), i_sMakefile, i_sTarget, i_sLog, "msg " + i_sMessageConstant);
   }

   /**
    * Runs the phase with the make variables and each named constant set to "msg " + its name.
    */
   PhaseRun run(String i_sPhase, List<String> i_oConstants, String... i_aMore) throws Exception
   {
      // join returns a new ArrayList, which is why the constants can be added to it below.
      List<String> oVariables = join(List.of("ORACLE_HOME=" + home(), "oracle_install_UnixMakePath=" + MAKE,
            "s_installLogDir=/u01/logs/", "s_makeLogFile=make.log"), i_aMore);
      for (String sConstant : i_oConstants)
      {
         oVariables.add(sConstant + "=msg " + sConstant);
      }
      return PhaseRun.of(i_sPhase, oVariables.toArray(new String[0]));
   }

   @Test
   void precompCommonRegistersLinksWithItsUndoThenProcAndPcscfg() throws Exception
   {
      // links is the only target here with an undo step, rmlinks in the same makefile, both with
      // ORACLE_HOME as argument.
      assertEquals(List.of(
            "unixActions 10.2.0.3.0 registerForMake [installMakePath=" + MAKE + ", installMakeFileName=" + home() + PRECOMP
                  + ", installTarget=links, installArguments=[ORACLE_HOME=" + home() + "], undoMakeFileName=" + home()
                  + PRECOMP + ", undoTarget=rmlinks, undoArguments=[ORACLE_HOME=" + home() + "], logFile=" + LOG
                  + ", progMsg=msg cs_linkLinks, installSession=null]",
            make(PRECOMP, "proc", "cs_linkProc"), make(PRECOMP, "gen_pcscfg", "cs_genPcscfg")),
            run("precomp.common.v11_2_0_1_0.CompLinkPhase", List.of("cs_linkLinks", "cs_linkProc", "cs_genPcscfg")).lines);
   }

   /**
    * COBLIB supplies the value that the COBOL path appends to LD_LIBRARY_PATH; b_isSolaris stays
    * false in both tests.
    */
   PhaseRun precompLang(String i_sOperatingSystem, boolean i_bCobol) throws Exception
   {
      return run("precomp.lang.v11_2_0_1_0.CompLinkPhase", List.of("cs_linkProcob", "cs_linkRtsora", "cs_linkProfor"),
            "s_operatingSystem=" + i_sOperatingSystem, "b_cobolVar=" + i_bCobol, "b_isSolaris=false",
            "COBLIB=/opt/cobol/lib");
   }

   @Test
   void precompLangOnHpUxWithCobolRegistersThe32BitTargetsToo() throws Exception
   {
      // On hp_ux with COBOL each target is registered twice, the second with the suffix 32 and the
      // same message, and COBLIB is appended to LD_LIBRARY_PATH right after the procob pair.
      assertEquals(List.of(make(PRECOMP, "procob", "cs_linkProcob"), make(PRECOMP, "procob32", "cs_linkProcob"),
            setenv("null", "LD_LIBRARY_PATH", "/opt/cobol/lib", true, false),
            make(PRECOMP, "rtsora", "cs_linkRtsora"), make(PRECOMP, "rtsora32", "cs_linkRtsora"),
            make(PRECOMP, "profor", "cs_linkProfor"), make(PRECOMP, "profor32", "cs_linkProfor")),
            precompLang("hp_ux", true).lines);
   }

   @Test
   void precompLangOnLinuxWithoutCobolRegistersProcobOnly() throws Exception
   {
      // Without COBOL on Linux, rtsora and profor are not registered at all, and neither is any
      // 32-bit target.
      assertEquals(List.of(make(PRECOMP, "procob", "cs_linkProcob")), precompLang("Linux", false).lines);
   }

   /**
    * Both aso tests pass every constant, including cs_linkOracleExecs, even when ioracle is not
    * expected.
    */
   static final List<String> ASO_CONSTANTS = List.of("cs_linkNTConTab", "cs_linkNnfgt", "cs_linkLdFlagsExecs",
         "cs_buildClientSharedLibs", "cs_buildNetworkInstallExecs", "cs_linkOracleExecs", "cs_linkAdapters");

   /**
    * The first five targets log to the home's install/make.log instead of LOG; the libknlopt.a
    * check after them answers i_bKnlopt.
    */
   List<String> asoFirstTargets(boolean i_bKnlopt)
   {
      String sHomeLog = home() + "/install/make.log";
      return List.of(make(NET, "ntcontab.o", sHomeLog, "cs_linkNTConTab"), make(NET, "nnfgt.o", sHomeLog, "cs_linkNnfgt"),
            make(NET, "mkldflags", sHomeLog, "cs_linkLdFlagsExecs"),
            make(RDBMS, "client_sharedlib", sHomeLog, "cs_buildClientSharedLibs"),
            make(NET, "install", sHomeLog, "cs_buildNetworkInstallExecs"),
            "query exists [filename=" + home() + "/rdbms/lib/libknlopt.a] -> " + i_bKnlopt);
   }

   @Test
   void asoRelinksOracleWhenKnloptIsThereAndEntrustWhenItsLibrariesAre() throws Exception
   {
      // Creating libknlopt.a makes the existence check answer true, which is what adds the ioracle
      // target.
      Files.createDirectories(m_oHome.resolve("rdbms/lib"));
      Files.createFile(m_oHome.resolve("rdbms/lib/libknlopt.a"));
      // ioracle also logs to the home's install/make.log, the adapter targets to LOG, and ientrust
      // follows the three k targets only because b_entLibsExist is true.
      assertEquals(join(asoFirstTargets(true), make(RDBMS, "ioracle", home() + "/install/make.log", "cs_linkOracleExecs"),
            make(NAU, "ioklist", "cs_linkAdapters"), make(NAU, "iokinit", "cs_linkAdapters"),
            make(NAU, "iokdstry", "cs_linkAdapters"), make(NAU, "ientrust", "cs_linkAdapters")),
            run("network.aso.v11_2_0_1_0.CompLinkPhase", ASO_CONSTANTS, "b_entLibsExist=true").lines);
   }

   @Test
   void asoWithoutKnloptOrEntrustLibrariesSkipsBoth() throws Exception
   {
      // With no libknlopt.a and b_entLibsExist false, ioracle and ientrust are both absent while
      // the three k targets remain.
      assertEquals(join(asoFirstTargets(false), make(NAU, "ioklist", "cs_linkAdapters"),
            make(NAU, "iokinit", "cs_linkAdapters"), make(NAU, "iokdstry", "cs_linkAdapters")),
            run("network.aso.v11_2_0_1_0.CompLinkPhase", ASO_CONSTANTS, "b_entLibsExist=false").lines);
   }

   @Test
   void cmanRegistersItsFourTargets() throws Exception
   {
      // Only install uses the component's own makefile, and all four targets log to LOG.
      assertEquals(List.of(make(NET, "nnfgt.o", "cs_linkNnfgto"), make(NET, "mkldflags", "cs_linkLdFlagsExecs"),
            make(RDBMS, "client_sharedlib", "cs_buildClientSharedLibs"),
            make("/network/lib/ins_cman.mk", "install", "cs_linkInstall")),
            run("network.cman.v11_2_0_1_0.CompLinkPhase",
                  List.of("cs_linkNnfgto", "cs_linkLdFlagsExecs", "cs_buildClientSharedLibs", "cs_linkInstall")).lines);
   }
}
