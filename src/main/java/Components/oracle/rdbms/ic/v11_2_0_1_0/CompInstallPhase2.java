/*
 * Carries out the second install phase of a client component once its files are in place. On UNIX
 * it creates a target directory and links a set of client libraries and a JDBC jar into it. For a
 * flattened InstantClient install it then spawns a platform script, and on every run it deletes
 * three helper files from the home if they exist. The constructor binds named install variables
 * from the component context, and stateChangeActions reads them through getValue each time it
 * builds a path or tests a condition. Each conditional step first calls doQuery with an "exists"
 * check on the "fileQueries" library, then calls a doActionP3 method that packs named inputs and
 * an exception-handler array into one CompActions.doAction call; the shared libID field is
 * overwritten just before every query or action.
 */
package Components.oracle.rdbms.ic.v11_2_0_1_0;

import java.util.Vector;
import java.util.logging.Logger;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class CompInstallPhase2
{
   /**
    * Component context supplied by the caller; it resolves every variable in initVariables and
    * answers every existence query in stateChangeActions.
    */
   private OiisCompContext m_oCompContext;
   /**
    * Action executor that receives the single doAction call made by each doActionP3 method.
    */
   private CompActions m_oCompActions;
   /**
    * Scratch library identifier; every query and action assigns it immediately before use, so no
    * value carries from one step to the next and its starting null is never read by the code here.
    */
   private OiiiLibraryID libID = null;
   /**
    * Installer logger, used only by initConstants and initVariables to trace entry and exit.
    */
   private Logger logger;
   /**
    * Handles to the context's install variables, filled by initVariables; their values are fetched
    * with getValue when each path or condition is evaluated, not copied into strings at
    * construction.
    */
   private OiisVariable ORACLE_HOME;
   /**
    * SO_EXT is appended to every library name, and SO_VER follows it only for libclntsh and
    * libocci, e.g. "libocci" + ".so" + ".11.1" gives "libocci.so.11.1".
    */
   private OiisVariable SO_EXT;
   private OiisVariable SO_VER;
   /**
    * Platform flags, each cast to Boolean and unboxed: b_isUNIX gates the directory and link work,
    * b_isUNIX or b_isSolaris selects the shell script, and b_isWINDOWS selects the batch script.
    */
   private OiisVariable b_isSolaris;
   private OiisVariable b_isUNIX;
   private OiisVariable b_isWINDOWS;
   /**
    * Must hold true, together with an install type of "InstantClient", before either install
    * script is spawned.
    */
   private OiisVariable oracle_install_client_ic_FlattenOracleHome;
   /**
    * Directory created with permissions "755" and used as the destination of all six links.
    */
   private OiisVariable s_ezLocation;
   /**
    * Compared case-insensitively with "InstantClient"; any other install type skips the spawn but
    * still runs the three cleanup checks.
    */
   private OiisVariable s_installType;

   /**
    * Stores the context and the action executor, then binds variables; nothing runs any install
    * step until stateChangeActions is called.
    */
   public CompInstallPhase2(OiisCompContext a_oCompContext, CompActions a_oActions)
   {
       m_oCompContext = a_oCompContext;
       m_oCompActions = a_oActions;
       // The logger is obtained before the init calls because both of them trace through it.
       logger = OiiolLogger.getOiiolLogger("OUI", null);
       // initVariables dereferences m_oCompContext for every lookup, so it must run after the
       // context field is assigned above.
       initVariables();
       initConstants();
   }

   /**
    * Sets nothing; it only logs entry and exit through the shared logger, so calling it again has
    * no further effect.
    */
   public void initConstants()
   {
      String a_sMethodName = "initConstants";
      logger.entering(getClass().getName(), a_sMethodName);
      logger.exiting(getClass().getName(), a_sMethodName);
   }
   
   /**
    * Looks up nine install variables by their exact names and keeps the handles in fields; it must
    * run before stateChangeActions, which calls getValue on every one of them.
    */
   public void initVariables()
   {
      String a_sMethodName = "initVariables";
      logger.entering(getClass().getName(), a_sMethodName);
      // ORACLE_HOME prefixes every query path, link source, spawn command and removed file in this
      // class.
      ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
      SO_EXT = m_oCompContext.getVariable("SO_EXT");
      SO_VER = m_oCompContext.getVariable("SO_VER");
      b_isSolaris = m_oCompContext.getVariable("b_isSolaris");
      b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
      b_isWINDOWS = m_oCompContext.getVariable("b_isWINDOWS");
      oracle_install_client_ic_FlattenOracleHome = m_oCompContext.getVariable("oracle_install_client_ic_FlattenOracleHome");
      s_ezLocation = m_oCompContext.getVariable("s_ezLocation");
      s_installType = m_oCompContext.getVariable("s_installType");
      logger.exiting(getClass().getName(), a_sMethodName);
   }
   
   /**
    * Runs the phase in a fixed order: UNIX-only directory and links, then the optional
    * InstantClient spawn, then three existence-checked removals. Nothing here catches the declared
    * exceptions, so if a query or action throws one, the remaining steps do not run.
    */
   public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      // The value is cast to Boolean and unboxed, so a null value would throw NullPointerException
      // here; false skips straight to the InstantClient check.
      if((Boolean)b_isUNIX.getValue())
        {
          // The directory must exist before anything is linked into s_ezLocation, so
          // createDirRecurse comes first. libclntsh is linked with no existence check, unlike the
          // five links that follow.
          doActionP3createDirRecurse15();
          doActionP3createLink16();
{
  // Each braced block is a self-contained existence check whose locals end at the closing brace,
  // which lets the next block reuse the same names.
  // The same thirty integers, in the same order, are built for every query in this method and
  // passed as the third argument of the "fileQueries" OiiiLibraryID; a capacity of 30 matches the
  // count, so the vector never grows.
  Vector a_oVectorEval = new Vector(30);
  a_oVectorEval.addElement(new Integer(912));
  a_oVectorEval.addElement(new Integer(208));
  a_oVectorEval.addElement(new Integer(233));
  a_oVectorEval.addElement(new Integer(615));
  a_oVectorEval.addElement(new Integer(50));
  a_oVectorEval.addElement(new Integer(453));
  a_oVectorEval.addElement(new Integer(601));
  a_oVectorEval.addElement(new Integer(173));
  a_oVectorEval.addElement(new Integer(467));
  a_oVectorEval.addElement(new Integer(295));
  a_oVectorEval.addElement(new Integer(87));
  a_oVectorEval.addElement(new Integer(610));
  a_oVectorEval.addElement(new Integer(198));
  a_oVectorEval.addElement(new Integer(918));
  a_oVectorEval.addElement(new Integer(913));
  a_oVectorEval.addElement(new Integer(162));
  a_oVectorEval.addElement(new Integer(2));
  a_oVectorEval.addElement(new Integer(46));
  a_oVectorEval.addElement(new Integer(211));
  a_oVectorEval.addElement(new Integer(227));
  a_oVectorEval.addElement(new Integer(197));
  a_oVectorEval.addElement(new Integer(421));
  a_oVectorEval.addElement(new Integer(110));
  a_oVectorEval.addElement(new Integer(30));
  a_oVectorEval.addElement(new Integer(21));
  a_oVectorEval.addElement(new Integer(10021));
  a_oVectorEval.addElement(new Integer(111));
  a_oVectorEval.addElement(new Integer(90));
  a_oVectorEval.addElement(new Integer(168));
  a_oVectorEval.addElement(new Integer(888));
  // Single "filename" input naming the file to test; with ORACLE_HOME "/opt/ic" and SO_EXT ".so"
  // it reads "/opt/ic/lib/libheteroxa11.so", the same path that doActionP3createLink18 uses as its
  // link source.
  Vector a_oVectorActionDoQ = new Vector(1);
  a_oVectorActionDoQ.addElement(new OiilActionInputElement("filename", (String)ORACLE_HOME.getValue()+"/lib/libheteroxa11"+(String)SO_EXT.getValue(), false));
  // One handler: an InvalidInputException raised by the query opens a dialog with retry and
  // continue enabled.
  OiilExceptionHandler[] a_oExceptionHandlerList = new OiilExceptionHandler[1];
  a_oExceptionHandlerList[0] = new OiilExceptionDlg("InvalidInputException", null);
  ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setRetry(true);
  ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setContinue(true);
  // Replaces libID before the query so the call targets the "fileQueries" library rather than the
  // library of the preceding action.
  libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), a_oVectorEval, new OiiiVersion("0.0"));
  // The returned Object is cast to Boolean and unboxed, and only true leads to a link; a missing
  // library is skipped here instead of reaching the FileNotFoundException dialog inside
  // createLink.
  if((Boolean)m_oCompContext.doQuery(libID, "exists", a_oVectorActionDoQ, Boolean.FALSE, a_oExceptionHandlerList, true))
    {
      doActionP3createLink18();
    }
}
{
  // Same existence check for libnnz11, whose path ends in SO_EXT only, without SO_VER.
  Vector a_oVectorEval = new Vector(30);
  a_oVectorEval.addElement(new Integer(912));
  a_oVectorEval.addElement(new Integer(208));
  a_oVectorEval.addElement(new Integer(233));
  a_oVectorEval.addElement(new Integer(615));
  a_oVectorEval.addElement(new Integer(50));
  a_oVectorEval.addElement(new Integer(453));
  a_oVectorEval.addElement(new Integer(601));
  a_oVectorEval.addElement(new Integer(173));
  a_oVectorEval.addElement(new Integer(467));
  a_oVectorEval.addElement(new Integer(295));
  a_oVectorEval.addElement(new Integer(87));
  a_oVectorEval.addElement(new Integer(610));
  a_oVectorEval.addElement(new Integer(198));
  a_oVectorEval.addElement(new Integer(918));
  a_oVectorEval.addElement(new Integer(913));
  a_oVectorEval.addElement(new Integer(162));
  a_oVectorEval.addElement(new Integer(2));
  a_oVectorEval.addElement(new Integer(46));
  a_oVectorEval.addElement(new Integer(211));
  a_oVectorEval.addElement(new Integer(227));
  a_oVectorEval.addElement(new Integer(197));
  a_oVectorEval.addElement(new Integer(421));
  a_oVectorEval.addElement(new Integer(110));
  a_oVectorEval.addElement(new Integer(30));
  a_oVectorEval.addElement(new Integer(21));
  a_oVectorEval.addElement(new Integer(10021));
  a_oVectorEval.addElement(new Integer(111));
  a_oVectorEval.addElement(new Integer(90));
  a_oVectorEval.addElement(new Integer(168));
  a_oVectorEval.addElement(new Integer(888));
  Vector a_oVectorActionDoQ = new Vector(1);
  // E.g. "/opt/ic/lib/libnnz11.so", matching the source built in doActionP3createLink22.
  a_oVectorActionDoQ.addElement(new OiilActionInputElement("filename", (String)ORACLE_HOME.getValue()+"/lib/libnnz11"+(String)SO_EXT.getValue(), false));
  OiilExceptionHandler[] a_oExceptionHandlerList = new OiilExceptionHandler[1];
  a_oExceptionHandlerList[0] = new OiilExceptionDlg("InvalidInputException", null);
  ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setRetry(true);
  ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setContinue(true);
  libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), a_oVectorEval, new OiiiVersion("0.0"));
  // True leads to the libnnz11 link; false leaves s_ezLocation without it and moves on.
  if((Boolean)m_oCompContext.doQuery(libID, "exists", a_oVectorActionDoQ, Boolean.FALSE, a_oExceptionHandlerList, true))
    {
      doActionP3createLink22();
    }
}
{
  // Checks libocci, whose file name carries both suffixes.
  Vector a_oVectorEval = new Vector(30);
  a_oVectorEval.addElement(new Integer(912));
  a_oVectorEval.addElement(new Integer(208));
  a_oVectorEval.addElement(new Integer(233));
  a_oVectorEval.addElement(new Integer(615));
  a_oVectorEval.addElement(new Integer(50));
  a_oVectorEval.addElement(new Integer(453));
  a_oVectorEval.addElement(new Integer(601));
  a_oVectorEval.addElement(new Integer(173));
  a_oVectorEval.addElement(new Integer(467));
  a_oVectorEval.addElement(new Integer(295));
  a_oVectorEval.addElement(new Integer(87));
  a_oVectorEval.addElement(new Integer(610));
  a_oVectorEval.addElement(new Integer(198));
  a_oVectorEval.addElement(new Integer(918));
  a_oVectorEval.addElement(new Integer(913));
  a_oVectorEval.addElement(new Integer(162));
  a_oVectorEval.addElement(new Integer(2));
  a_oVectorEval.addElement(new Integer(46));
  a_oVectorEval.addElement(new Integer(211));
  a_oVectorEval.addElement(new Integer(227));
  a_oVectorEval.addElement(new Integer(197));
  a_oVectorEval.addElement(new Integer(421));
  a_oVectorEval.addElement(new Integer(110));
  a_oVectorEval.addElement(new Integer(30));
  a_oVectorEval.addElement(new Integer(21));
  a_oVectorEval.addElement(new Integer(10021));
  a_oVectorEval.addElement(new Integer(111));
  a_oVectorEval.addElement(new Integer(90));
  a_oVectorEval.addElement(new Integer(168));
  a_oVectorEval.addElement(new Integer(888));
  Vector a_oVectorActionDoQ = new Vector(1);
  // SO_VER follows SO_EXT, so ORACLE_HOME "/opt/ic", SO_EXT ".so" and SO_VER ".11.1" give
  // "/opt/ic/lib/libocci.so.11.1"; this must stay identical to the source in
  // doActionP3createLink26, or the check and the link would refer to different files.
  a_oVectorActionDoQ.addElement(new OiilActionInputElement("filename", (String)ORACLE_HOME.getValue()+"/lib/libocci"+(String)SO_EXT.getValue()+(String)SO_VER.getValue(), false));
  OiilExceptionHandler[] a_oExceptionHandlerList = new OiilExceptionHandler[1];
  a_oExceptionHandlerList[0] = new OiilExceptionDlg("InvalidInputException", null);
  ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setRetry(true);
  ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setContinue(true);
  libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), a_oVectorEval, new OiiiVersion("0.0"));
  if((Boolean)m_oCompContext.doQuery(libID, "exists", a_oVectorActionDoQ, Boolean.FALSE, a_oExceptionHandlerList, true))
    {
      doActionP3createLink26();
    }
}
{
  // Checks the JDBC native library before it is linked.
  Vector a_oVectorEval = new Vector(30);
  a_oVectorEval.addElement(new Integer(912));
  a_oVectorEval.addElement(new Integer(208));
  a_oVectorEval.addElement(new Integer(233));
  a_oVectorEval.addElement(new Integer(615));
  a_oVectorEval.addElement(new Integer(50));
  a_oVectorEval.addElement(new Integer(453));
  a_oVectorEval.addElement(new Integer(601));
  a_oVectorEval.addElement(new Integer(173));
  a_oVectorEval.addElement(new Integer(467));
  a_oVectorEval.addElement(new Integer(295));
  a_oVectorEval.addElement(new Integer(87));
  a_oVectorEval.addElement(new Integer(610));
  a_oVectorEval.addElement(new Integer(198));
  a_oVectorEval.addElement(new Integer(918));
  a_oVectorEval.addElement(new Integer(913));
  a_oVectorEval.addElement(new Integer(162));
  a_oVectorEval.addElement(new Integer(2));
  a_oVectorEval.addElement(new Integer(46));
  a_oVectorEval.addElement(new Integer(211));
  a_oVectorEval.addElement(new Integer(227));
  a_oVectorEval.addElement(new Integer(197));
  a_oVectorEval.addElement(new Integer(421));
  a_oVectorEval.addElement(new Integer(110));
  a_oVectorEval.addElement(new Integer(30));
  a_oVectorEval.addElement(new Integer(21));
  a_oVectorEval.addElement(new Integer(10021));
  a_oVectorEval.addElement(new Integer(111));
  a_oVectorEval.addElement(new Integer(90));
  a_oVectorEval.addElement(new Integer(168));
  a_oVectorEval.addElement(new Integer(888));
  Vector a_oVectorActionDoQ = new Vector(1);
  // Built from ORACLE_HOME, "/lib/libocijdbc11" and SO_EXT, e.g. "/opt/ic/lib/libocijdbc11.so".
  a_oVectorActionDoQ.addElement(new OiilActionInputElement("filename", (String)ORACLE_HOME.getValue()+"/lib/libocijdbc11"+(String)SO_EXT.getValue(), false));
  OiilExceptionHandler[] a_oExceptionHandlerList = new OiilExceptionHandler[1];
  a_oExceptionHandlerList[0] = new OiilExceptionDlg("InvalidInputException", null);
  ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setRetry(true);
  ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setContinue(true);
  libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), a_oVectorEval, new OiiiVersion("0.0"));
  if((Boolean)m_oCompContext.doQuery(libID, "exists", a_oVectorActionDoQ, Boolean.FALSE, a_oExceptionHandlerList, true))
    {
      doActionP3createLink30();
    }
}
{
  // Checks the jar; its name is fixed, so neither SO_EXT nor SO_VER appears in the path.
  Vector a_oVectorEval = new Vector(30);
  a_oVectorEval.addElement(new Integer(912));
  a_oVectorEval.addElement(new Integer(208));
  a_oVectorEval.addElement(new Integer(233));
  a_oVectorEval.addElement(new Integer(615));
  a_oVectorEval.addElement(new Integer(50));
  a_oVectorEval.addElement(new Integer(453));
  a_oVectorEval.addElement(new Integer(601));
  a_oVectorEval.addElement(new Integer(173));
  a_oVectorEval.addElement(new Integer(467));
  a_oVectorEval.addElement(new Integer(295));
  a_oVectorEval.addElement(new Integer(87));
  a_oVectorEval.addElement(new Integer(610));
  a_oVectorEval.addElement(new Integer(198));
  a_oVectorEval.addElement(new Integer(918));
  a_oVectorEval.addElement(new Integer(913));
  a_oVectorEval.addElement(new Integer(162));
  a_oVectorEval.addElement(new Integer(2));
  a_oVectorEval.addElement(new Integer(46));
  a_oVectorEval.addElement(new Integer(211));
  a_oVectorEval.addElement(new Integer(227));
  a_oVectorEval.addElement(new Integer(197));
  a_oVectorEval.addElement(new Integer(421));
  a_oVectorEval.addElement(new Integer(110));
  a_oVectorEval.addElement(new Integer(30));
  a_oVectorEval.addElement(new Integer(21));
  a_oVectorEval.addElement(new Integer(10021));
  a_oVectorEval.addElement(new Integer(111));
  a_oVectorEval.addElement(new Integer(90));
  a_oVectorEval.addElement(new Integer(168));
  a_oVectorEval.addElement(new Integer(888));
  Vector a_oVectorActionDoQ = new Vector(1);
  // The jar lives under jdbc/lib rather than lib, e.g. "/opt/ic/jdbc/lib/ojdbc5.jar".
  a_oVectorActionDoQ.addElement(new OiilActionInputElement("filename", (String)ORACLE_HOME.getValue()+"/jdbc/lib/ojdbc5.jar", false));
  OiilExceptionHandler[] a_oExceptionHandlerList = new OiilExceptionHandler[1];
  a_oExceptionHandlerList[0] = new OiilExceptionDlg("InvalidInputException", null);
  ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setRetry(true);
  ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setContinue(true);
  libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), a_oVectorEval, new OiiiVersion("0.0"));
  // True leads to doActionP3createLink34, the last step of the UNIX-only block.
  if((Boolean)m_oCompContext.doQuery(libID, "exists", a_oVectorActionDoQ, Boolean.FALSE, a_oExceptionHandlerList, true))
    {
      doActionP3createLink34();
    }
}

        }
      // Runs on every platform after the UNIX block. Because && short-circuits, the flatten flag
      // is read only when the install type matches; it is unboxed for the comparison, so a null
      // flag would throw there.
      if(OiixFunctionOps.strEqualsIgnoreCase((String)s_installType.getValue(), "InstantClient") && (Boolean)oracle_install_client_ic_FlattenOracleHome.getValue()==true)
        {
          // UNIX or Solaris take the shell script. The else branch runs only when both are false
          // and still needs b_isWINDOWS to be true, so a platform with all three flags false
          // spawns nothing.
          if((Boolean)b_isUNIX.getValue() || (Boolean)b_isSolaris.getValue())
            {
              doActionP3Spawn43();
            }
          else
            {
              if((Boolean)b_isWINDOWS.getValue())
                {
                  doActionP3Spawn46();
                }
            }
        }
{
  // The three removal checks below run regardless of install type or platform, and after any spawn
  // above, so a script is still present when spawned and is deleted afterwards.
  Vector a_oVectorEval = new Vector(30);
  a_oVectorEval.addElement(new Integer(912));
  a_oVectorEval.addElement(new Integer(208));
  a_oVectorEval.addElement(new Integer(233));
  a_oVectorEval.addElement(new Integer(615));
  a_oVectorEval.addElement(new Integer(50));
  a_oVectorEval.addElement(new Integer(453));
  a_oVectorEval.addElement(new Integer(601));
  a_oVectorEval.addElement(new Integer(173));
  a_oVectorEval.addElement(new Integer(467));
  a_oVectorEval.addElement(new Integer(295));
  a_oVectorEval.addElement(new Integer(87));
  a_oVectorEval.addElement(new Integer(610));
  a_oVectorEval.addElement(new Integer(198));
  a_oVectorEval.addElement(new Integer(918));
  a_oVectorEval.addElement(new Integer(913));
  a_oVectorEval.addElement(new Integer(162));
  a_oVectorEval.addElement(new Integer(2));
  a_oVectorEval.addElement(new Integer(46));
  a_oVectorEval.addElement(new Integer(211));
  a_oVectorEval.addElement(new Integer(227));
  a_oVectorEval.addElement(new Integer(197));
  a_oVectorEval.addElement(new Integer(421));
  a_oVectorEval.addElement(new Integer(110));
  a_oVectorEval.addElement(new Integer(30));
  a_oVectorEval.addElement(new Integer(21));
  a_oVectorEval.addElement(new Integer(10021));
  a_oVectorEval.addElement(new Integer(111));
  a_oVectorEval.addElement(new Integer(90));
  a_oVectorEval.addElement(new Integer(168));
  a_oVectorEval.addElement(new Integer(888));
  Vector a_oVectorActionDoQ = new Vector(1);
  // Tests the same file that doActionP3removeFile55 removes, e.g. "/opt/ic/instclient.sh".
  a_oVectorActionDoQ.addElement(new OiilActionInputElement("filename", (String)ORACLE_HOME.getValue()+"/instclient.sh", false));
  OiilExceptionHandler[] a_oExceptionHandlerList = new OiilExceptionHandler[1];
  a_oExceptionHandlerList[0] = new OiilExceptionDlg("InvalidInputException", null);
  ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setRetry(true);
  ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setContinue(true);
  libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), a_oVectorEval, new OiiiVersion("0.0"));
  // Only an existing script is passed on for removal; when it is absent no remove action is
  // issued.
  if((Boolean)m_oCompContext.doQuery(libID, "exists", a_oVectorActionDoQ, Boolean.FALSE, a_oExceptionHandlerList, true))
    {
      doActionP3removeFile55();
    }
}
{
  // Checks the batch script; this path is joined with a backslash, as is the source in
  // doActionP3removeFile59, so the two must change together.
  Vector a_oVectorEval = new Vector(30);
  a_oVectorEval.addElement(new Integer(912));
  a_oVectorEval.addElement(new Integer(208));
  a_oVectorEval.addElement(new Integer(233));
  a_oVectorEval.addElement(new Integer(615));
  a_oVectorEval.addElement(new Integer(50));
  a_oVectorEval.addElement(new Integer(453));
  a_oVectorEval.addElement(new Integer(601));
  a_oVectorEval.addElement(new Integer(173));
  a_oVectorEval.addElement(new Integer(467));
  a_oVectorEval.addElement(new Integer(295));
  a_oVectorEval.addElement(new Integer(87));
  a_oVectorEval.addElement(new Integer(610));
  a_oVectorEval.addElement(new Integer(198));
  a_oVectorEval.addElement(new Integer(918));
  a_oVectorEval.addElement(new Integer(913));
  a_oVectorEval.addElement(new Integer(162));
  a_oVectorEval.addElement(new Integer(2));
  a_oVectorEval.addElement(new Integer(46));
  a_oVectorEval.addElement(new Integer(211));
  a_oVectorEval.addElement(new Integer(227));
  a_oVectorEval.addElement(new Integer(197));
  a_oVectorEval.addElement(new Integer(421));
  a_oVectorEval.addElement(new Integer(110));
  a_oVectorEval.addElement(new Integer(30));
  a_oVectorEval.addElement(new Integer(21));
  a_oVectorEval.addElement(new Integer(10021));
  a_oVectorEval.addElement(new Integer(111));
  a_oVectorEval.addElement(new Integer(90));
  a_oVectorEval.addElement(new Integer(168));
  a_oVectorEval.addElement(new Integer(888));
  Vector a_oVectorActionDoQ = new Vector(1);
  a_oVectorActionDoQ.addElement(new OiilActionInputElement("filename", (String)ORACLE_HOME.getValue()+"\\instclient.bat", false));
  OiilExceptionHandler[] a_oExceptionHandlerList = new OiilExceptionHandler[1];
  a_oExceptionHandlerList[0] = new OiilExceptionDlg("InvalidInputException", null);
  ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setRetry(true);
  ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setContinue(true);
  libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), a_oVectorEval, new OiiiVersion("0.0"));
  // True leads to the batch-file removal; false skips it without any dialog.
  if((Boolean)m_oCompContext.doQuery(libID, "exists", a_oVectorActionDoQ, Boolean.FALSE, a_oExceptionHandlerList, true))
    {
      doActionP3removeFile59();
    }
}
{
  // Checks flatten_file_list at the root of the home.
  Vector a_oVectorEval = new Vector(30);
  a_oVectorEval.addElement(new Integer(912));
  a_oVectorEval.addElement(new Integer(208));
  a_oVectorEval.addElement(new Integer(233));
  a_oVectorEval.addElement(new Integer(615));
  a_oVectorEval.addElement(new Integer(50));
  a_oVectorEval.addElement(new Integer(453));
  a_oVectorEval.addElement(new Integer(601));
  a_oVectorEval.addElement(new Integer(173));
  a_oVectorEval.addElement(new Integer(467));
  a_oVectorEval.addElement(new Integer(295));
  a_oVectorEval.addElement(new Integer(87));
  a_oVectorEval.addElement(new Integer(610));
  a_oVectorEval.addElement(new Integer(198));
  a_oVectorEval.addElement(new Integer(918));
  a_oVectorEval.addElement(new Integer(913));
  a_oVectorEval.addElement(new Integer(162));
  a_oVectorEval.addElement(new Integer(2));
  a_oVectorEval.addElement(new Integer(46));
  a_oVectorEval.addElement(new Integer(211));
  a_oVectorEval.addElement(new Integer(227));
  a_oVectorEval.addElement(new Integer(197));
  a_oVectorEval.addElement(new Integer(421));
  a_oVectorEval.addElement(new Integer(110));
  a_oVectorEval.addElement(new Integer(30));
  a_oVectorEval.addElement(new Integer(21));
  a_oVectorEval.addElement(new Integer(10021));
  a_oVectorEval.addElement(new Integer(111));
  a_oVectorEval.addElement(new Integer(90));
  a_oVectorEval.addElement(new Integer(168));
  a_oVectorEval.addElement(new Integer(888));
  Vector a_oVectorActionDoQ = new Vector(1);
  a_oVectorActionDoQ.addElement(new OiilActionInputElement("filename", (String)ORACLE_HOME.getValue()+"/flatten_file_list", false));
  OiilExceptionHandler[] a_oExceptionHandlerList = new OiilExceptionHandler[1];
  a_oExceptionHandlerList[0] = new OiilExceptionDlg("InvalidInputException", null);
  ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setRetry(true);
  ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setContinue(true);
  libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), a_oVectorEval, new OiiiVersion("0.0"));
  // Only an existing file reaches doActionP3removeFile63, which also tolerates a missing or
  // undeletable file without a dialog.
  if((Boolean)m_oCompContext.doQuery(libID, "exists", a_oVectorActionDoQ, Boolean.FALSE, a_oExceptionHandlerList, true))
    {
      doActionP3removeFile63();
    }
}



   }

   /**
    * Asks the "fileActions" library's createDirRecurse action to create s_ezLocation with
    * permissions "755", passing null for selectedNodes, owner and group.
    */
   void doActionP3createDirRecurse15() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector a_oVectorAction = new Vector(1);
      // A one-element integer list, holding the same value in every doActionP3 method and passed
      // as the third OiiiLibraryID argument.
      a_oVectorAction.addElement( new Integer( 46 ) );
      Vector a_oVectorActionDoAct = new Vector(5);
      // The third argument is false, and the fourth repeats the value as a %s_ezLocation%
      // placeholder template; every templated input in this class follows this pattern.
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("destination", (String)s_ezLocation.getValue(), false, "%s_ezLocation%"));
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("selectedNodes", null));
      // The mode is given as a string in both the value slot and the template slot.
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("owner", null));
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("group", null));
      // Six handlers, one per exception name, each opening a dialog with retry and continue
      // enabled, so a failed create, permission change or ownership change can be retried or
      // passed over.
      OiilExceptionHandler[] a_oExceptionHandlerList = new OiilExceptionHandler[6];
      a_oExceptionHandlerList[0] = new OiilExceptionDlg("DirDeleteException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setContinue(true);
a_oExceptionHandlerList[1] = new OiilExceptionDlg("IOException5", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[1]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[1]).setContinue(true);
a_oExceptionHandlerList[2] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[2]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[2]).setContinue(true);
a_oExceptionHandlerList[3] = new OiilExceptionDlg("ChangeDirOwnerGroupException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[3]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[3]).setContinue(true);
a_oExceptionHandlerList[4] = new OiilExceptionDlg("ChangeDirOwnerException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[4]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[4]).setContinue(true);
a_oExceptionHandlerList[5] = new OiilExceptionDlg("ChangeDirGroupException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[5]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[5]).setContinue(true);
// Uses the "fileActions" library, the same one the removeFile actions use, while the links go
// through "unixActions".
libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), a_oVectorAction, new OiiiVersion("0.0"));
      // All three boolean flags are true here and in every createLink call, whereas the Spawn and
      // removeFile calls pass false as the second flag.
      m_oCompActions.doAction(libID, "createDirRecurse", a_oVectorActionDoAct, a_oExceptionHandlerList, true, true, true);
   }

   /**
    * Links libclntsh, with both suffixes, from ORACLE_HOME/lib into s_ezLocation under the same
    * name, e.g. "/opt/ic/lib/libclntsh.so.11.1" to "/opt/ez/libclntsh.so.11.1"; it runs before the
    * other links and without an existence query.
    */
   void doActionP3createLink16() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector a_oVectorAction = new Vector(1);
      a_oVectorAction.addElement( new Integer( 46 ) );
      Vector a_oVectorActionDoAct = new Vector(4);
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/lib/libclntsh"+(String)SO_EXT.getValue()+(String)SO_VER.getValue(), false, "%ORACLE_HOME%/lib/libclntsh%SO_EXT%%SO_VER%"));
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("destination", (String)s_ezLocation.getValue()+"/libclntsh"+(String)SO_EXT.getValue()+(String)SO_VER.getValue(), false, "%s_ezLocation%/libclntsh%SO_EXT%%SO_VER%"));
      // overwriteExistingLink carries Boolean TRUE with template "true"; overwriteExistingDir is
      // given no value.
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("overwriteExistingLink", Boolean.TRUE, false, "true"));
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("overwriteExistingDir", null));
      // Five handlers; every one except LinkExistsException opens a dialog with retry and continue
      // enabled.
      OiilExceptionHandler[] a_oExceptionHandlerList = new OiilExceptionHandler[5];
      a_oExceptionHandlerList[0] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setContinue(true);
a_oExceptionHandlerList[1] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[1]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[1]).setContinue(true);
a_oExceptionHandlerList[2] = new OiilExceptionDlg("LinkException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[2]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[2]).setContinue(true);
// OiilExceptionContinue proceeds without a dialog, so an existing link at the destination does not
// interrupt a repeated run.
a_oExceptionHandlerList[3] = new OiilExceptionContinue("LinkExistsException");
a_oExceptionHandlerList[4] = new OiilExceptionDlg("UnableToCheckLinkException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[4]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[4]).setContinue(true);
// Links go through the "unixActions" library, which is why every createLink call sits inside the
// b_isUNIX branch.
libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), a_oVectorAction, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "createLink", a_oVectorActionDoAct, a_oExceptionHandlerList, true, true, true);
   }

   /**
    * Links libheteroxa11, with SO_EXT only, into s_ezLocation; stateChangeActions calls it only
    * after the query has reported that the source exists.
    */
   void doActionP3createLink18() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector a_oVectorAction = new Vector(1);
      a_oVectorAction.addElement( new Integer( 46 ) );
      Vector a_oVectorActionDoAct = new Vector(4);
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/lib/libheteroxa11"+(String)SO_EXT.getValue(), false, "%ORACLE_HOME%/lib/libheteroxa11%SO_EXT%"));
      // E.g. "/opt/ez/libheteroxa11.so"; the file name matches both the source and the queried
      // path.
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("destination", (String)s_ezLocation.getValue()+"/libheteroxa11"+(String)SO_EXT.getValue(), false, "%s_ezLocation%/libheteroxa11%SO_EXT%"));
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("overwriteExistingLink", Boolean.TRUE, false, "true"));
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("overwriteExistingDir", null));
      OiilExceptionHandler[] a_oExceptionHandlerList = new OiilExceptionHandler[5];
      a_oExceptionHandlerList[0] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setContinue(true);
a_oExceptionHandlerList[1] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[1]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[1]).setContinue(true);
a_oExceptionHandlerList[2] = new OiilExceptionDlg("LinkException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[2]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[2]).setContinue(true);
a_oExceptionHandlerList[3] = new OiilExceptionContinue("LinkExistsException");
a_oExceptionHandlerList[4] = new OiilExceptionDlg("UnableToCheckLinkException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[4]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[4]).setContinue(true);
libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), a_oVectorAction, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "createLink", a_oVectorActionDoAct, a_oExceptionHandlerList, true, true, true);
   }

   /**
    * Links libnnz11 into s_ezLocation with the same overwrite setting and handler set as the other
    * links; called only after its source query returns true.
    */
   void doActionP3createLink22() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector a_oVectorAction = new Vector(1);
      a_oVectorAction.addElement( new Integer( 46 ) );
      Vector a_oVectorActionDoAct = new Vector(4);
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/lib/libnnz11"+(String)SO_EXT.getValue(), false, "%ORACLE_HOME%/lib/libnnz11%SO_EXT%"));
      // E.g. destination "/opt/ez/libnnz11.so" for source "/opt/ic/lib/libnnz11.so".
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("destination", (String)s_ezLocation.getValue()+"/libnnz11"+(String)SO_EXT.getValue(), false, "%s_ezLocation%/libnnz11%SO_EXT%"));
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("overwriteExistingLink", Boolean.TRUE, false, "true"));
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("overwriteExistingDir", null));
      OiilExceptionHandler[] a_oExceptionHandlerList = new OiilExceptionHandler[5];
      a_oExceptionHandlerList[0] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setContinue(true);
a_oExceptionHandlerList[1] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[1]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[1]).setContinue(true);
a_oExceptionHandlerList[2] = new OiilExceptionDlg("LinkException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[2]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[2]).setContinue(true);
a_oExceptionHandlerList[3] = new OiilExceptionContinue("LinkExistsException");
a_oExceptionHandlerList[4] = new OiilExceptionDlg("UnableToCheckLinkException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[4]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[4]).setContinue(true);
libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), a_oVectorAction, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "createLink", a_oVectorActionDoAct, a_oExceptionHandlerList, true, true, true);
   }

   /**
    * Links libocci with SO_EXT then SO_VER appended, keeping the versioned name at the
    * destination.
    */
   void doActionP3createLink26() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector a_oVectorAction = new Vector(1);
      a_oVectorAction.addElement( new Integer( 46 ) );
      Vector a_oVectorActionDoAct = new Vector(4);
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/lib/libocci"+(String)SO_EXT.getValue()+(String)SO_VER.getValue(), false, "%ORACLE_HOME%/lib/libocci%SO_EXT%%SO_VER%"));
      // E.g. "/opt/ez/libocci.so.11.1"; the template spells out the same suffix order.
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("destination", (String)s_ezLocation.getValue()+"/libocci"+(String)SO_EXT.getValue()+(String)SO_VER.getValue(), false, "%s_ezLocation%/libocci%SO_EXT%%SO_VER%"));
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("overwriteExistingLink", Boolean.TRUE, false, "true"));
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("overwriteExistingDir", null));
      OiilExceptionHandler[] a_oExceptionHandlerList = new OiilExceptionHandler[5];
      a_oExceptionHandlerList[0] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setContinue(true);
a_oExceptionHandlerList[1] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[1]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[1]).setContinue(true);
a_oExceptionHandlerList[2] = new OiilExceptionDlg("LinkException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[2]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[2]).setContinue(true);
a_oExceptionHandlerList[3] = new OiilExceptionContinue("LinkExistsException");
a_oExceptionHandlerList[4] = new OiilExceptionDlg("UnableToCheckLinkException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[4]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[4]).setContinue(true);
libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), a_oVectorAction, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "createLink", a_oVectorActionDoAct, a_oExceptionHandlerList, true, true, true);
   }

   /**
    * Links the JDBC native library libocijdbc11, with SO_EXT only, into s_ezLocation.
    */
   void doActionP3createLink30() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector a_oVectorAction = new Vector(1);
      a_oVectorAction.addElement( new Integer( 46 ) );
      Vector a_oVectorActionDoAct = new Vector(4);
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/lib/libocijdbc11"+(String)SO_EXT.getValue(), false, "%ORACLE_HOME%/lib/libocijdbc11%SO_EXT%"));
      // E.g. "/opt/ez/libocijdbc11.so" for source "/opt/ic/lib/libocijdbc11.so".
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("destination", (String)s_ezLocation.getValue()+"/libocijdbc11"+(String)SO_EXT.getValue(), false, "%s_ezLocation%/libocijdbc11%SO_EXT%"));
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("overwriteExistingLink", Boolean.TRUE, false, "true"));
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("overwriteExistingDir", null));
      OiilExceptionHandler[] a_oExceptionHandlerList = new OiilExceptionHandler[5];
      a_oExceptionHandlerList[0] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setContinue(true);
a_oExceptionHandlerList[1] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[1]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[1]).setContinue(true);
a_oExceptionHandlerList[2] = new OiilExceptionDlg("LinkException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[2]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[2]).setContinue(true);
a_oExceptionHandlerList[3] = new OiilExceptionContinue("LinkExistsException");
a_oExceptionHandlerList[4] = new OiilExceptionDlg("UnableToCheckLinkException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[4]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[4]).setContinue(true);
libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), a_oVectorAction, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "createLink", a_oVectorActionDoAct, a_oExceptionHandlerList, true, true, true);
   }

   /**
    * Links the JDBC jar from ORACLE_HOME/jdbc/lib into s_ezLocation, flattening its subfolders
    * away.
    */
   void doActionP3createLink34() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector a_oVectorAction = new Vector(1);
      a_oVectorAction.addElement( new Integer( 46 ) );
      Vector a_oVectorActionDoAct = new Vector(4);
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/jdbc/lib/ojdbc5.jar", false, "%ORACLE_HOME%/jdbc/lib/ojdbc5.jar"));
      // The destination drops the jdbc/lib folders: "/opt/ic/jdbc/lib/ojdbc5.jar" becomes
      // "/opt/ez/ojdbc5.jar".
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("destination", (String)s_ezLocation.getValue()+"/ojdbc5.jar", false, "%s_ezLocation%/ojdbc5.jar"));
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("overwriteExistingLink", Boolean.TRUE, false, "true"));
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("overwriteExistingDir", null));
      OiilExceptionHandler[] a_oExceptionHandlerList = new OiilExceptionHandler[5];
      a_oExceptionHandlerList[0] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setContinue(true);
a_oExceptionHandlerList[1] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[1]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[1]).setContinue(true);
a_oExceptionHandlerList[2] = new OiilExceptionDlg("LinkException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[2]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[2]).setContinue(true);
a_oExceptionHandlerList[3] = new OiilExceptionContinue("LinkExistsException");
a_oExceptionHandlerList[4] = new OiilExceptionDlg("UnableToCheckLinkException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[4]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[4]).setContinue(true);
libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), a_oVectorAction, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "createLink", a_oVectorActionDoAct, a_oExceptionHandlerList, true, true, true);
   }

   /**
    * Runs instclient.sh through the "SpawnActions" library's Spawn action, passing the home
    * directory as the script's only argument.
    */
   void doActionP3Spawn43() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector a_oVectorAction = new Vector(1);
      a_oVectorAction.addElement( new Integer( 46 ) );
      Vector a_oVectorActionDoAct = new Vector(3);
      // The command is the script path, one space, then ORACLE_HOME again, e.g.
      // "/opt/ic/instclient.sh /opt/ic".
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("installcommand", (String)ORACLE_HOME.getValue()+"/instclient.sh"+" "+(String)ORACLE_HOME.getValue(), false, "%ORACLE_HOME%/instclient.sh %ORACLE_HOME%"));
      // deinstallcommand is an empty string in both slots, and WaitForCompletion is given no
      // value.
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("deinstallcommand", "", false, ""));
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("WaitForCompletion", null));
      // Two handlers, for InvalidInputException and RuntimeException, each opening a dialog with
      // retry and continue enabled.
      OiilExceptionHandler[] a_oExceptionHandlerList = new OiilExceptionHandler[2];
      a_oExceptionHandlerList[0] = new OiilExceptionDlg("InvalidInputException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setContinue(true);
a_oExceptionHandlerList[1] = new OiilExceptionDlg("RuntimeException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[1]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[1]).setContinue(true);
libID = new OiiiLibraryID("SpawnActions", new OiiiVersion("10.1.0.3.3"), a_oVectorAction, new OiiiVersion("0.0"));
      // The second flag is false here, as in the removeFile calls, unlike the true used by the
      // directory and link actions.
      m_oCompActions.doAction(libID, "Spawn", a_oVectorActionDoAct, a_oExceptionHandlerList, true, false, true);
   }

   /**
    * Counterpart of doActionP3Spawn43 for the b_isWINDOWS branch, spawning instclient.bat with the
    * same inputs, handlers and flags.
    */
   void doActionP3Spawn46() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector a_oVectorAction = new Vector(1);
      a_oVectorAction.addElement( new Integer( 46 ) );
      Vector a_oVectorActionDoAct = new Vector(3);
      // Built like the shell command, so the batch file receives ORACLE_HOME as its only argument.
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("installcommand", (String)ORACLE_HOME.getValue()+"/instclient.bat"+" "+(String)ORACLE_HOME.getValue(), false, "%ORACLE_HOME%/instclient.bat %ORACLE_HOME%"));
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("deinstallcommand", "", false, ""));
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("WaitForCompletion", null));
      OiilExceptionHandler[] a_oExceptionHandlerList = new OiilExceptionHandler[2];
      a_oExceptionHandlerList[0] = new OiilExceptionDlg("InvalidInputException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[0]).setContinue(true);
a_oExceptionHandlerList[1] = new OiilExceptionDlg("RuntimeException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList[1]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList[1]).setContinue(true);
libID = new OiiiLibraryID("SpawnActions", new OiiiVersion("10.1.0.3.3"), a_oVectorAction, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "Spawn", a_oVectorActionDoAct, a_oExceptionHandlerList, true, false, true);
   }

   /**
    * Deletes instclient.sh through the "fileActions" library's removeFile action; the path goes
    * through OiixFunctionOps.pathify before it is passed on.
    */
   void doActionP3removeFile55() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector a_oVectorAction = new Vector(1);
      a_oVectorAction.addElement( new Integer( 46 ) );
      Vector a_oVectorActionDoAct = new Vector(2);
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("selectedNodes", null));
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify((String)ORACLE_HOME.getValue()+"/instclient.sh"), false, null));
      OiilExceptionHandler[] a_oExceptionHandlerList = new OiilExceptionHandler[2];
      // Both handlers only continue: a file already gone, or one that cannot be deleted, lets the
      // install proceed with no dialog.
      a_oExceptionHandlerList[0] = new OiilExceptionContinue("FileNotFoundException");
a_oExceptionHandlerList[1] = new OiilExceptionContinue("FileDeleteException");
libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), a_oVectorAction, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "removeFile", a_oVectorActionDoAct, a_oExceptionHandlerList, true, false, true);
   }

   /**
    * Deletes instclient.bat using the backslash-joined path checked in stateChangeActions, passed
    * through OiixFunctionOps.pathify.
    */
   void doActionP3removeFile59() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector a_oVectorAction = new Vector(1);
      a_oVectorAction.addElement( new Integer( 46 ) );
      Vector a_oVectorActionDoAct = new Vector(2);
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("selectedNodes", null));
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify((String)ORACLE_HOME.getValue()+"\\instclient.bat"), false, null));
      OiilExceptionHandler[] a_oExceptionHandlerList = new OiilExceptionHandler[2];
      // As with the shell script, missing-file and delete failures are passed over without a
      // dialog.
      a_oExceptionHandlerList[0] = new OiilExceptionContinue("FileNotFoundException");
a_oExceptionHandlerList[1] = new OiilExceptionContinue("FileDeleteException");
libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), a_oVectorAction, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "removeFile", a_oVectorActionDoAct, a_oExceptionHandlerList, true, false, true);
   }

   /**
    * Deletes flatten_file_list from the home root, the last action stateChangeActions can issue.
    */
   void doActionP3removeFile63() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector a_oVectorAction = new Vector(1);
      a_oVectorAction.addElement( new Integer( 46 ) );
      Vector a_oVectorActionDoAct = new Vector(2);
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("selectedNodes", null));
      a_oVectorActionDoAct.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify((String)ORACLE_HOME.getValue()+"/flatten_file_list"), false, null));
      OiilExceptionHandler[] a_oExceptionHandlerList = new OiilExceptionHandler[2];
      // Continue-only handlers, so a cleanup failure here never stops the phase.
      a_oExceptionHandlerList[0] = new OiilExceptionContinue("FileNotFoundException");
a_oExceptionHandlerList[1] = new OiilExceptionContinue("FileDeleteException");
libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), a_oVectorAction, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "removeFile", a_oVectorActionDoAct, a_oExceptionHandlerList, true, false, true);
   }


}
