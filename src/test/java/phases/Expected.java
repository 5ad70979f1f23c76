/*
 * Builds the lines the stand-in prints for the actions that many phases share, so that a test
 * states only what differs: the group copied, its mode, the node list, the make target.
 */
package phases;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds expected lines that must match the printed action lines character for character, unset
 * fields included as the text "null". copy, cluster, instantiate, setenv and make each give one
 * line; copies and join assemble lists. Both return a new ArrayList, so callers such as
 * RdbmsPhasesTest.ezHome can keep adding to the result.
 */
final class Expected
{
   /**
    * LinkPhasesTest passes this same path as oracle_install_UnixMakePath, so the printed
    * installMakePath matches.
    */
   static final String MAKE = "/usr/bin/make";

   /**
    * A null mode is concatenated as "null", which is what the phase prints for a group without
    * permissions.
    */
   static String copy(int i_nGroup, String i_sMode)
   {
      return "fileActions 10.2.0.6.0 copyGroup [selectedNodes=null, copyGroup=filegroup" + i_nGroup
            + ", permissions=" + i_sMode + ", owner=null, group=null, copyAsText=null]";
   }

   /**
    * Copies of filegroupN down to filegroup1; each "group:mode" gives that group its mode.
    */
   static List<String> copies(int i_nHighest, String... i_aModes)
   {
      List<String> oLines = new ArrayList<String>();
      for (int nGroup = i_nHighest; nGroup >= 1; nGroup--)
      {
         String sMode = null;
         // Every entry is scanned and a later match overrides an earlier one; an entry naming a
         // group above i_nHighest is ignored. For copies(4, "4:0750", "3:0750"), groups 4 and 3
         // get 0750 and groups 2 and 1 get null.
         for (String sGroupMode : i_aModes)
         {
            // The colon in the prefix keeps "12:0755" from matching group 1, so copies(12,
            // "12:0755", "1:0600") gives group 12 mode 0755 and group 1 mode 0600.
            if (sGroupMode.startsWith(nGroup + ":"))
            {
               sMode = sGroupMode.substring(sGroupMode.indexOf(':') + 1);
            }
         }
         oLines.add(copy(nGroup, sMode));
      }
      return oLines;
   }

   /**
    * i_sNodes is the node list exactly as printed: "" for none, "node1|node2" for two.
    */
   static String cluster(String i_sNodes)
   {
      return "fileActions 10.2.0.6.0 finalClusterSetup [selectedNodes=" + i_sNodes
            + ", threadsActive=2, vectorInitialSize=50, vectorFactorSize=25]";
   }

   /**
    * Source and destination are the same path, so the file is instantiated in place.
    */
   static String instantiate(String i_sFile)
   {
      return "fileActions 10.2.0.6.0 instantiateFile [selectedNodes=null, source=" + i_sFile + ", destination="
            + i_sFile + ", variables=null, compInstallation=null, encoding=null]";
   }

   /**
    * Boolean rather than boolean so that an unset append or replace can be printed as "null".
    */
   static String setenv(String i_sNodes, String i_sName, String i_sValue, Boolean i_bAppend, Boolean i_bReplace)
   {
      return "generalActions 10.2.0.9.0 setenv [selectedNodes=" + i_sNodes + ", name=" + i_sName + ", value=" + i_sValue
            + ", append=" + i_bAppend + ", replace=" + i_bReplace + "]";
   }

   /**
    * The makefile path is appended to the home, and the home is also the only make argument; every
    * undo field is "null".
    */
   static String make(String i_sHome, String i_sMakefile, String i_sTarget, String i_sLog, String i_sMessage)
   {
      return "unixActions 10.2.0.3.0 registerForMake [installMakePath=" + MAKE + ", installMakeFileName=" + i_sHome
            + i_sMakefile + ", installTarget=" + i_sTarget + ", installArguments=[ORACLE_HOME=" + i_sHome
            + "], undoMakeFileName=null, undoTarget=null, undoArguments=null, logFile=" + i_sLog + ", progMsg="
            + i_sMessage + ", installSession=null]";
   }

   static List<String> join(List<String> i_oFirst, String... i_aRest)
   {
      // Copies the first list so a List.of argument, which cannot change, is never modified.
      List<String> oLines = new ArrayList<String>(i_oFirst);
      oLines.addAll(List.of(i_aRest));
      return oLines;
   }
}
