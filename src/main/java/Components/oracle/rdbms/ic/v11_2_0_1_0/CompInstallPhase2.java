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
  // which lets the next block reuse the same shape of names.
  // The same thirty integers, in the same order, are built for every query in this method and
  // passed as the third argument of the "fileQueries" OiiiLibraryID; a capacity of 30 matches the
  // count, so the vector never grows.
  Vector a_oVectorEval_Transition17 = new Vector(30);
  a_oVectorEval_Transition17.addElement(new Integer(912));
  a_oVectorEval_Transition17.addElement(new Integer(208));
  a_oVectorEval_Transition17.addElement(new Integer(233));
  a_oVectorEval_Transition17.addElement(new Integer(615));
  a_oVectorEval_Transition17.addElement(new Integer(50));
  a_oVectorEval_Transition17.addElement(new Integer(453));
  a_oVectorEval_Transition17.addElement(new Integer(601));
  a_oVectorEval_Transition17.addElement(new Integer(173));
  a_oVectorEval_Transition17.addElement(new Integer(467));
  a_oVectorEval_Transition17.addElement(new Integer(295));
  a_oVectorEval_Transition17.addElement(new Integer(87));
  a_oVectorEval_Transition17.addElement(new Integer(610));
  a_oVectorEval_Transition17.addElement(new Integer(198));
  a_oVectorEval_Transition17.addElement(new Integer(918));
  a_oVectorEval_Transition17.addElement(new Integer(913));
  a_oVectorEval_Transition17.addElement(new Integer(162));
  a_oVectorEval_Transition17.addElement(new Integer(2));
  a_oVectorEval_Transition17.addElement(new Integer(46));
  a_oVectorEval_Transition17.addElement(new Integer(211));
  a_oVectorEval_Transition17.addElement(new Integer(227));
  a_oVectorEval_Transition17.addElement(new Integer(197));
  a_oVectorEval_Transition17.addElement(new Integer(421));
  a_oVectorEval_Transition17.addElement(new Integer(110));
  a_oVectorEval_Transition17.addElement(new Integer(30));
  a_oVectorEval_Transition17.addElement(new Integer(21));
  a_oVectorEval_Transition17.addElement(new Integer(10021));
  a_oVectorEval_Transition17.addElement(new Integer(111));
  a_oVectorEval_Transition17.addElement(new Integer(90));
  a_oVectorEval_Transition17.addElement(new Integer(168));
  a_oVectorEval_Transition17.addElement(new Integer(888));
  // Single "filename" input naming the file to test; with ORACLE_HOME "/opt/ic" and SO_EXT ".so"
  // it reads "/opt/ic/lib/libheteroxa11.so", the same path that doActionP3createLink18 uses as its
  // link source.
  Vector a_oVectorActionDoQ_Transition17 = new Vector(1);
  a_oVectorActionDoQ_Transition17.addElement(new OiilActionInputElement("filename", (String)ORACLE_HOME.getValue()+"/lib/libheteroxa11"+(String)SO_EXT.getValue(), false));
  // One handler: an InvalidInputException raised by the query opens a dialog with retry and
  // continue enabled.
  OiilExceptionHandler[] a_oExceptionHandlerList_Transition17 = new OiilExceptionHandler[1];
  a_oExceptionHandlerList_Transition17[0] = new OiilExceptionDlg("InvalidInputException", null);
  ((OiilExceptionDlg)a_oExceptionHandlerList_Transition17[0]).setRetry(true);
  ((OiilExceptionDlg)a_oExceptionHandlerList_Transition17[0]).setContinue(true);
  // Replaces libID before the query so the call targets the "fileQueries" library rather than the
  // library of the preceding action.
  libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), a_oVectorEval_Transition17, new OiiiVersion("0.0"));
  // The returned Object is cast to Boolean and unboxed, and only true leads to a link; a missing
  // library is skipped here instead of reaching the FileNotFoundException dialog inside
  // createLink.
  if((Boolean)m_oCompContext.doQuery(libID, "exists", a_oVectorActionDoQ_Transition17, Boolean.FALSE, a_oExceptionHandlerList_Transition17, true))
    {
      doActionP3createLink18();
    }
}
{
  // Same existence check for libnnz11, whose path ends in SO_EXT only, without SO_VER.
  Vector a_oVectorEval_Transition21 = new Vector(30);
  a_oVectorEval_Transition21.addElement(new Integer(912));
  a_oVectorEval_Transition21.addElement(new Integer(208));
  a_oVectorEval_Transition21.addElement(new Integer(233));
  a_oVectorEval_Transition21.addElement(new Integer(615));
  a_oVectorEval_Transition21.addElement(new Integer(50));
  a_oVectorEval_Transition21.addElement(new Integer(453));
  a_oVectorEval_Transition21.addElement(new Integer(601));
  a_oVectorEval_Transition21.addElement(new Integer(173));
  a_oVectorEval_Transition21.addElement(new Integer(467));
  a_oVectorEval_Transition21.addElement(new Integer(295));
  a_oVectorEval_Transition21.addElement(new Integer(87));
  a_oVectorEval_Transition21.addElement(new Integer(610));
  a_oVectorEval_Transition21.addElement(new Integer(198));
  a_oVectorEval_Transition21.addElement(new Integer(918));
  a_oVectorEval_Transition21.addElement(new Integer(913));
  a_oVectorEval_Transition21.addElement(new Integer(162));
  a_oVectorEval_Transition21.addElement(new Integer(2));
  a_oVectorEval_Transition21.addElement(new Integer(46));
  a_oVectorEval_Transition21.addElement(new Integer(211));
  a_oVectorEval_Transition21.addElement(new Integer(227));
  a_oVectorEval_Transition21.addElement(new Integer(197));
  a_oVectorEval_Transition21.addElement(new Integer(421));
  a_oVectorEval_Transition21.addElement(new Integer(110));
  a_oVectorEval_Transition21.addElement(new Integer(30));
  a_oVectorEval_Transition21.addElement(new Integer(21));
  a_oVectorEval_Transition21.addElement(new Integer(10021));
  a_oVectorEval_Transition21.addElement(new Integer(111));
  a_oVectorEval_Transition21.addElement(new Integer(90));
  a_oVectorEval_Transition21.addElement(new Integer(168));
  a_oVectorEval_Transition21.addElement(new Integer(888));
  Vector a_oVectorActionDoQ_Transition21 = new Vector(1);
  // E.g. "/opt/ic/lib/libnnz11.so", matching the source built in doActionP3createLink22.
  a_oVectorActionDoQ_Transition21.addElement(new OiilActionInputElement("filename", (String)ORACLE_HOME.getValue()+"/lib/libnnz11"+(String)SO_EXT.getValue(), false));
  OiilExceptionHandler[] a_oExceptionHandlerList_Transition21 = new OiilExceptionHandler[1];
  a_oExceptionHandlerList_Transition21[0] = new OiilExceptionDlg("InvalidInputException", null);
  ((OiilExceptionDlg)a_oExceptionHandlerList_Transition21[0]).setRetry(true);
  ((OiilExceptionDlg)a_oExceptionHandlerList_Transition21[0]).setContinue(true);
  libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), a_oVectorEval_Transition21, new OiiiVersion("0.0"));
  // True leads to the libnnz11 link; false leaves s_ezLocation without it and moves on.
  if((Boolean)m_oCompContext.doQuery(libID, "exists", a_oVectorActionDoQ_Transition21, Boolean.FALSE, a_oExceptionHandlerList_Transition21, true))
    {
      doActionP3createLink22();
    }
}
{
  // Checks libocci, whose file name carries both suffixes.
  Vector a_oVectorEval_Transition25 = new Vector(30);
  a_oVectorEval_Transition25.addElement(new Integer(912));
  a_oVectorEval_Transition25.addElement(new Integer(208));
  a_oVectorEval_Transition25.addElement(new Integer(233));
  a_oVectorEval_Transition25.addElement(new Integer(615));
  a_oVectorEval_Transition25.addElement(new Integer(50));
  a_oVectorEval_Transition25.addElement(new Integer(453));
  a_oVectorEval_Transition25.addElement(new Integer(601));
  a_oVectorEval_Transition25.addElement(new Integer(173));
  a_oVectorEval_Transition25.addElement(new Integer(467));
  a_oVectorEval_Transition25.addElement(new Integer(295));
  a_oVectorEval_Transition25.addElement(new Integer(87));
  a_oVectorEval_Transition25.addElement(new Integer(610));
  a_oVectorEval_Transition25.addElement(new Integer(198));
  a_oVectorEval_Transition25.addElement(new Integer(918));
  a_oVectorEval_Transition25.addElement(new Integer(913));
  a_oVectorEval_Transition25.addElement(new Integer(162));
  a_oVectorEval_Transition25.addElement(new Integer(2));
  a_oVectorEval_Transition25.addElement(new Integer(46));
  a_oVectorEval_Transition25.addElement(new Integer(211));
  a_oVectorEval_Transition25.addElement(new Integer(227));
  a_oVectorEval_Transition25.addElement(new Integer(197));
  a_oVectorEval_Transition25.addElement(new Integer(421));
  a_oVectorEval_Transition25.addElement(new Integer(110));
  a_oVectorEval_Transition25.addElement(new Integer(30));
  a_oVectorEval_Transition25.addElement(new Integer(21));
  a_oVectorEval_Transition25.addElement(new Integer(10021));
  a_oVectorEval_Transition25.addElement(new Integer(111));
  a_oVectorEval_Transition25.addElement(new Integer(90));
  a_oVectorEval_Transition25.addElement(new Integer(168));
  a_oVectorEval_Transition25.addElement(new Integer(888));
  Vector a_oVectorActionDoQ_Transition25 = new Vector(1);
  // SO_VER follows SO_EXT, so ORACLE_HOME "/opt/ic", SO_EXT ".so" and SO_VER ".11.1" give
  // "/opt/ic/lib/libocci.so.11.1"; this must stay identical to the source in
  // doActionP3createLink26, or the check and the link would refer to different files.
  a_oVectorActionDoQ_Transition25.addElement(new OiilActionInputElement("filename", (String)ORACLE_HOME.getValue()+"/lib/libocci"+(String)SO_EXT.getValue()+(String)SO_VER.getValue(), false));
  OiilExceptionHandler[] a_oExceptionHandlerList_Transition25 = new OiilExceptionHandler[1];
  a_oExceptionHandlerList_Transition25[0] = new OiilExceptionDlg("InvalidInputException", null);
  ((OiilExceptionDlg)a_oExceptionHandlerList_Transition25[0]).setRetry(true);
  ((OiilExceptionDlg)a_oExceptionHandlerList_Transition25[0]).setContinue(true);
  libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), a_oVectorEval_Transition25, new OiiiVersion("0.0"));
  if((Boolean)m_oCompContext.doQuery(libID, "exists", a_oVectorActionDoQ_Transition25, Boolean.FALSE, a_oExceptionHandlerList_Transition25, true))
    {
      doActionP3createLink26();
    }
}
{
  // Checks the JDBC native library before it is linked.
  Vector a_oVectorEval_Transition29 = new Vector(30);
  a_oVectorEval_Transition29.addElement(new Integer(912));
  a_oVectorEval_Transition29.addElement(new Integer(208));
  a_oVectorEval_Transition29.addElement(new Integer(233));
  a_oVectorEval_Transition29.addElement(new Integer(615));
  a_oVectorEval_Transition29.addElement(new Integer(50));
  a_oVectorEval_Transition29.addElement(new Integer(453));
  a_oVectorEval_Transition29.addElement(new Integer(601));
  a_oVectorEval_Transition29.addElement(new Integer(173));
  a_oVectorEval_Transition29.addElement(new Integer(467));
  a_oVectorEval_Transition29.addElement(new Integer(295));
  a_oVectorEval_Transition29.addElement(new Integer(87));
  a_oVectorEval_Transition29.addElement(new Integer(610));
  a_oVectorEval_Transition29.addElement(new Integer(198));
  a_oVectorEval_Transition29.addElement(new Integer(918));
  a_oVectorEval_Transition29.addElement(new Integer(913));
  a_oVectorEval_Transition29.addElement(new Integer(162));
  a_oVectorEval_Transition29.addElement(new Integer(2));
  a_oVectorEval_Transition29.addElement(new Integer(46));
  a_oVectorEval_Transition29.addElement(new Integer(211));
  a_oVectorEval_Transition29.addElement(new Integer(227));
  a_oVectorEval_Transition29.addElement(new Integer(197));
  a_oVectorEval_Transition29.addElement(new Integer(421));
  a_oVectorEval_Transition29.addElement(new Integer(110));
  a_oVectorEval_Transition29.addElement(new Integer(30));
  a_oVectorEval_Transition29.addElement(new Integer(21));
  a_oVectorEval_Transition29.addElement(new Integer(10021));
  a_oVectorEval_Transition29.addElement(new Integer(111));
  a_oVectorEval_Transition29.addElement(new Integer(90));
  a_oVectorEval_Transition29.addElement(new Integer(168));
  a_oVectorEval_Transition29.addElement(new Integer(888));
  Vector a_oVectorActionDoQ_Transition29 = new Vector(1);
  // Built from ORACLE_HOME, "/lib/libocijdbc11" and SO_EXT, e.g. "/opt/ic/lib/libocijdbc11.so".
  a_oVectorActionDoQ_Transition29.addElement(new OiilActionInputElement("filename", (String)ORACLE_HOME.getValue()+"/lib/libocijdbc11"+(String)SO_EXT.getValue(), false));
  OiilExceptionHandler[] a_oExceptionHandlerList_Transition29 = new OiilExceptionHandler[1];
  a_oExceptionHandlerList_Transition29[0] = new OiilExceptionDlg("InvalidInputException", null);
  ((OiilExceptionDlg)a_oExceptionHandlerList_Transition29[0]).setRetry(true);
  ((OiilExceptionDlg)a_oExceptionHandlerList_Transition29[0]).setContinue(true);
  libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), a_oVectorEval_Transition29, new OiiiVersion("0.0"));
  if((Boolean)m_oCompContext.doQuery(libID, "exists", a_oVectorActionDoQ_Transition29, Boolean.FALSE, a_oExceptionHandlerList_Transition29, true))
    {
      doActionP3createLink30();
    }
}
{
  // Checks the jar; its name is fixed, so neither SO_EXT nor SO_VER appears in the path.
  Vector a_oVectorEval_Transition33 = new Vector(30);
  a_oVectorEval_Transition33.addElement(new Integer(912));
  a_oVectorEval_Transition33.addElement(new Integer(208));
  a_oVectorEval_Transition33.addElement(new Integer(233));
  a_oVectorEval_Transition33.addElement(new Integer(615));
  a_oVectorEval_Transition33.addElement(new Integer(50));
  a_oVectorEval_Transition33.addElement(new Integer(453));
  a_oVectorEval_Transition33.addElement(new Integer(601));
  a_oVectorEval_Transition33.addElement(new Integer(173));
  a_oVectorEval_Transition33.addElement(new Integer(467));
  a_oVectorEval_Transition33.addElement(new Integer(295));
  a_oVectorEval_Transition33.addElement(new Integer(87));
  a_oVectorEval_Transition33.addElement(new Integer(610));
  a_oVectorEval_Transition33.addElement(new Integer(198));
  a_oVectorEval_Transition33.addElement(new Integer(918));
  a_oVectorEval_Transition33.addElement(new Integer(913));
  a_oVectorEval_Transition33.addElement(new Integer(162));
  a_oVectorEval_Transition33.addElement(new Integer(2));
  a_oVectorEval_Transition33.addElement(new Integer(46));
  a_oVectorEval_Transition33.addElement(new Integer(211));
  a_oVectorEval_Transition33.addElement(new Integer(227));
  a_oVectorEval_Transition33.addElement(new Integer(197));
  a_oVectorEval_Transition33.addElement(new Integer(421));
  a_oVectorEval_Transition33.addElement(new Integer(110));
  a_oVectorEval_Transition33.addElement(new Integer(30));
  a_oVectorEval_Transition33.addElement(new Integer(21));
  a_oVectorEval_Transition33.addElement(new Integer(10021));
  a_oVectorEval_Transition33.addElement(new Integer(111));
  a_oVectorEval_Transition33.addElement(new Integer(90));
  a_oVectorEval_Transition33.addElement(new Integer(168));
  a_oVectorEval_Transition33.addElement(new Integer(888));
  Vector a_oVectorActionDoQ_Transition33 = new Vector(1);
  // The jar lives under jdbc/lib rather than lib, e.g. "/opt/ic/jdbc/lib/ojdbc5.jar".
  a_oVectorActionDoQ_Transition33.addElement(new OiilActionInputElement("filename", (String)ORACLE_HOME.getValue()+"/jdbc/lib/ojdbc5.jar", false));
  OiilExceptionHandler[] a_oExceptionHandlerList_Transition33 = new OiilExceptionHandler[1];
  a_oExceptionHandlerList_Transition33[0] = new OiilExceptionDlg("InvalidInputException", null);
  ((OiilExceptionDlg)a_oExceptionHandlerList_Transition33[0]).setRetry(true);
  ((OiilExceptionDlg)a_oExceptionHandlerList_Transition33[0]).setContinue(true);
  libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), a_oVectorEval_Transition33, new OiiiVersion("0.0"));
  // True leads to doActionP3createLink34, the last step of the UNIX-only block.
  if((Boolean)m_oCompContext.doQuery(libID, "exists", a_oVectorActionDoQ_Transition33, Boolean.FALSE, a_oExceptionHandlerList_Transition33, true))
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
  Vector a_oVectorEval_Transition53 = new Vector(30);
  a_oVectorEval_Transition53.addElement(new Integer(912));
  a_oVectorEval_Transition53.addElement(new Integer(208));
  a_oVectorEval_Transition53.addElement(new Integer(233));
  a_oVectorEval_Transition53.addElement(new Integer(615));
  a_oVectorEval_Transition53.addElement(new Integer(50));
  a_oVectorEval_Transition53.addElement(new Integer(453));
  a_oVectorEval_Transition53.addElement(new Integer(601));
  a_oVectorEval_Transition53.addElement(new Integer(173));
  a_oVectorEval_Transition53.addElement(new Integer(467));
  a_oVectorEval_Transition53.addElement(new Integer(295));
  a_oVectorEval_Transition53.addElement(new Integer(87));
  a_oVectorEval_Transition53.addElement(new Integer(610));
  a_oVectorEval_Transition53.addElement(new Integer(198));
  a_oVectorEval_Transition53.addElement(new Integer(918));
  a_oVectorEval_Transition53.addElement(new Integer(913));
  a_oVectorEval_Transition53.addElement(new Integer(162));
  a_oVectorEval_Transition53.addElement(new Integer(2));
  a_oVectorEval_Transition53.addElement(new Integer(46));
  a_oVectorEval_Transition53.addElement(new Integer(211));
  a_oVectorEval_Transition53.addElement(new Integer(227));
  a_oVectorEval_Transition53.addElement(new Integer(197));
  a_oVectorEval_Transition53.addElement(new Integer(421));
  a_oVectorEval_Transition53.addElement(new Integer(110));
  a_oVectorEval_Transition53.addElement(new Integer(30));
  a_oVectorEval_Transition53.addElement(new Integer(21));
  a_oVectorEval_Transition53.addElement(new Integer(10021));
  a_oVectorEval_Transition53.addElement(new Integer(111));
  a_oVectorEval_Transition53.addElement(new Integer(90));
  a_oVectorEval_Transition53.addElement(new Integer(168));
  a_oVectorEval_Transition53.addElement(new Integer(888));
  Vector a_oVectorActionDoQ_Transition53 = new Vector(1);
  // Tests the same file that doActionP3removeFile55 removes, e.g. "/opt/ic/instclient.sh".
  a_oVectorActionDoQ_Transition53.addElement(new OiilActionInputElement("filename", (String)ORACLE_HOME.getValue()+"/instclient.sh", false));
  OiilExceptionHandler[] a_oExceptionHandlerList_Transition53 = new OiilExceptionHandler[1];
  a_oExceptionHandlerList_Transition53[0] = new OiilExceptionDlg("InvalidInputException", null);
  ((OiilExceptionDlg)a_oExceptionHandlerList_Transition53[0]).setRetry(true);
  ((OiilExceptionDlg)a_oExceptionHandlerList_Transition53[0]).setContinue(true);
  libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), a_oVectorEval_Transition53, new OiiiVersion("0.0"));
  // Only an existing script is passed on for removal; when it is absent no remove action is
  // issued.
  if((Boolean)m_oCompContext.doQuery(libID, "exists", a_oVectorActionDoQ_Transition53, Boolean.FALSE, a_oExceptionHandlerList_Transition53, true))
    {
      doActionP3removeFile55();
    }
}
{
  // Checks the batch script; this path is joined with a backslash, as is the source in
  // doActionP3removeFile59, so the two must change together.
  Vector a_oVectorEval_Transition57 = new Vector(30);
  a_oVectorEval_Transition57.addElement(new Integer(912));
  a_oVectorEval_Transition57.addElement(new Integer(208));
  a_oVectorEval_Transition57.addElement(new Integer(233));
  a_oVectorEval_Transition57.addElement(new Integer(615));
  a_oVectorEval_Transition57.addElement(new Integer(50));
  a_oVectorEval_Transition57.addElement(new Integer(453));
  a_oVectorEval_Transition57.addElement(new Integer(601));
  a_oVectorEval_Transition57.addElement(new Integer(173));
  a_oVectorEval_Transition57.addElement(new Integer(467));
  a_oVectorEval_Transition57.addElement(new Integer(295));
  a_oVectorEval_Transition57.addElement(new Integer(87));
  a_oVectorEval_Transition57.addElement(new Integer(610));
  a_oVectorEval_Transition57.addElement(new Integer(198));
  a_oVectorEval_Transition57.addElement(new Integer(918));
  a_oVectorEval_Transition57.addElement(new Integer(913));
  a_oVectorEval_Transition57.addElement(new Integer(162));
  a_oVectorEval_Transition57.addElement(new Integer(2));
  a_oVectorEval_Transition57.addElement(new Integer(46));
  a_oVectorEval_Transition57.addElement(new Integer(211));
  a_oVectorEval_Transition57.addElement(new Integer(227));
  a_oVectorEval_Transition57.addElement(new Integer(197));
  a_oVectorEval_Transition57.addElement(new Integer(421));
  a_oVectorEval_Transition57.addElement(new Integer(110));
  a_oVectorEval_Transition57.addElement(new Integer(30));
  a_oVectorEval_Transition57.addElement(new Integer(21));
  a_oVectorEval_Transition57.addElement(new Integer(10021));
  a_oVectorEval_Transition57.addElement(new Integer(111));
  a_oVectorEval_Transition57.addElement(new Integer(90));
  a_oVectorEval_Transition57.addElement(new Integer(168));
  a_oVectorEval_Transition57.addElement(new Integer(888));
  Vector a_oVectorActionDoQ_Transition57 = new Vector(1);
  a_oVectorActionDoQ_Transition57.addElement(new OiilActionInputElement("filename", (String)ORACLE_HOME.getValue()+"\\instclient.bat", false));
  OiilExceptionHandler[] a_oExceptionHandlerList_Transition57 = new OiilExceptionHandler[1];
  a_oExceptionHandlerList_Transition57[0] = new OiilExceptionDlg("InvalidInputException", null);
  ((OiilExceptionDlg)a_oExceptionHandlerList_Transition57[0]).setRetry(true);
  ((OiilExceptionDlg)a_oExceptionHandlerList_Transition57[0]).setContinue(true);
  libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), a_oVectorEval_Transition57, new OiiiVersion("0.0"));
  // True leads to the batch-file removal; false skips it without any dialog.
  if((Boolean)m_oCompContext.doQuery(libID, "exists", a_oVectorActionDoQ_Transition57, Boolean.FALSE, a_oExceptionHandlerList_Transition57, true))
    {
      doActionP3removeFile59();
    }
}
{
  // Checks flatten_file_list at the root of the home.
  Vector a_oVectorEval_Transition61 = new Vector(30);
  a_oVectorEval_Transition61.addElement(new Integer(912));
  a_oVectorEval_Transition61.addElement(new Integer(208));
  a_oVectorEval_Transition61.addElement(new Integer(233));
  a_oVectorEval_Transition61.addElement(new Integer(615));
  a_oVectorEval_Transition61.addElement(new Integer(50));
  a_oVectorEval_Transition61.addElement(new Integer(453));
  a_oVectorEval_Transition61.addElement(new Integer(601));
  a_oVectorEval_Transition61.addElement(new Integer(173));
  a_oVectorEval_Transition61.addElement(new Integer(467));
  a_oVectorEval_Transition61.addElement(new Integer(295));
  a_oVectorEval_Transition61.addElement(new Integer(87));
  a_oVectorEval_Transition61.addElement(new Integer(610));
  a_oVectorEval_Transition61.addElement(new Integer(198));
  a_oVectorEval_Transition61.addElement(new Integer(918));
  a_oVectorEval_Transition61.addElement(new Integer(913));
  a_oVectorEval_Transition61.addElement(new Integer(162));
  a_oVectorEval_Transition61.addElement(new Integer(2));
  a_oVectorEval_Transition61.addElement(new Integer(46));
  a_oVectorEval_Transition61.addElement(new Integer(211));
  a_oVectorEval_Transition61.addElement(new Integer(227));
  a_oVectorEval_Transition61.addElement(new Integer(197));
  a_oVectorEval_Transition61.addElement(new Integer(421));
  a_oVectorEval_Transition61.addElement(new Integer(110));
  a_oVectorEval_Transition61.addElement(new Integer(30));
  a_oVectorEval_Transition61.addElement(new Integer(21));
  a_oVectorEval_Transition61.addElement(new Integer(10021));
  a_oVectorEval_Transition61.addElement(new Integer(111));
  a_oVectorEval_Transition61.addElement(new Integer(90));
  a_oVectorEval_Transition61.addElement(new Integer(168));
  a_oVectorEval_Transition61.addElement(new Integer(888));
  Vector a_oVectorActionDoQ_Transition61 = new Vector(1);
  a_oVectorActionDoQ_Transition61.addElement(new OiilActionInputElement("filename", (String)ORACLE_HOME.getValue()+"/flatten_file_list", false));
  OiilExceptionHandler[] a_oExceptionHandlerList_Transition61 = new OiilExceptionHandler[1];
  a_oExceptionHandlerList_Transition61[0] = new OiilExceptionDlg("InvalidInputException", null);
  ((OiilExceptionDlg)a_oExceptionHandlerList_Transition61[0]).setRetry(true);
  ((OiilExceptionDlg)a_oExceptionHandlerList_Transition61[0]).setContinue(true);
  libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), a_oVectorEval_Transition61, new OiiiVersion("0.0"));
  // Only an existing file reaches doActionP3removeFile63, which also tolerates a missing or
  // undeletable file without a dialog.
  if((Boolean)m_oCompContext.doQuery(libID, "exists", a_oVectorActionDoQ_Transition61, Boolean.FALSE, a_oExceptionHandlerList_Transition61, true))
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
      Vector a_oVectorAction_Transition15 = new Vector(1);
      // A one-element integer list, holding the same value in every doActionP3 method and passed
      // as the third OiiiLibraryID argument.
      a_oVectorAction_Transition15.addElement( new Integer( 46 ) );
      Vector a_oVectorActionDoAct_Transition15 = new Vector(5);
      // The third argument is false, and the fourth repeats the value as a %s_ezLocation%
      // placeholder template; every templated input in this class follows this pattern.
      a_oVectorActionDoAct_Transition15.addElement(new OiilActionInputElement("destination", (String)s_ezLocation.getValue(), false, "%s_ezLocation%"));
      a_oVectorActionDoAct_Transition15.addElement(new OiilActionInputElement("selectedNodes", null));
      // The mode is given as a string in both the value slot and the template slot.
      a_oVectorActionDoAct_Transition15.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
      a_oVectorActionDoAct_Transition15.addElement(new OiilActionInputElement("owner", null));
      a_oVectorActionDoAct_Transition15.addElement(new OiilActionInputElement("group", null));
      // Six handlers, one per exception name, each opening a dialog with retry and continue
      // enabled, so a failed create, permission change or ownership change can be retried or
      // passed over.
      OiilExceptionHandler[] a_oExceptionHandlerList_Transition15 = new OiilExceptionHandler[6];
      a_oExceptionHandlerList_Transition15[0] = new OiilExceptionDlg("DirDeleteException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition15[0]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition15[0]).setContinue(true);
a_oExceptionHandlerList_Transition15[1] = new OiilExceptionDlg("IOException5", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition15[1]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition15[1]).setContinue(true);
a_oExceptionHandlerList_Transition15[2] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition15[2]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition15[2]).setContinue(true);
a_oExceptionHandlerList_Transition15[3] = new OiilExceptionDlg("ChangeDirOwnerGroupException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition15[3]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition15[3]).setContinue(true);
a_oExceptionHandlerList_Transition15[4] = new OiilExceptionDlg("ChangeDirOwnerException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition15[4]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition15[4]).setContinue(true);
a_oExceptionHandlerList_Transition15[5] = new OiilExceptionDlg("ChangeDirGroupException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition15[5]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition15[5]).setContinue(true);
// Uses the "fileActions" library, the same one the removeFile actions use, while the links go
// through "unixActions".
libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), a_oVectorAction_Transition15, new OiiiVersion("0.0"));
      // All three boolean flags are true here and in every createLink call, whereas the Spawn and
      // removeFile calls pass false as the second flag.
      m_oCompActions.doAction(libID, "createDirRecurse", a_oVectorActionDoAct_Transition15, a_oExceptionHandlerList_Transition15, true, true, true);
   }

   /**
    * Links libclntsh, with both suffixes, from ORACLE_HOME/lib into s_ezLocation under the same
    * name, e.g. "/opt/ic/lib/libclntsh.so.11.1" to "/opt/ez/libclntsh.so.11.1"; it runs before the
    * other links and without an existence query.
    */
   void doActionP3createLink16() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector a_oVectorAction_Transition16 = new Vector(1);
      a_oVectorAction_Transition16.addElement( new Integer( 46 ) );
      Vector a_oVectorActionDoAct_Transition16 = new Vector(4);
      a_oVectorActionDoAct_Transition16.addElement(new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/lib/libclntsh"+(String)SO_EXT.getValue()+(String)SO_VER.getValue(), false, "%ORACLE_HOME%/lib/libclntsh%SO_EXT%%SO_VER%"));
      a_oVectorActionDoAct_Transition16.addElement(new OiilActionInputElement("destination", (String)s_ezLocation.getValue()+"/libclntsh"+(String)SO_EXT.getValue()+(String)SO_VER.getValue(), false, "%s_ezLocation%/libclntsh%SO_EXT%%SO_VER%"));
      // overwriteExistingLink carries Boolean TRUE with template "true"; overwriteExistingDir is
      // given no value.
      a_oVectorActionDoAct_Transition16.addElement(new OiilActionInputElement("overwriteExistingLink", Boolean.TRUE, false, "true"));
      a_oVectorActionDoAct_Transition16.addElement(new OiilActionInputElement("overwriteExistingDir", null));
      // Five handlers; every one except LinkExistsException opens a dialog with retry and continue
      // enabled.
      OiilExceptionHandler[] a_oExceptionHandlerList_Transition16 = new OiilExceptionHandler[5];
      a_oExceptionHandlerList_Transition16[0] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition16[0]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition16[0]).setContinue(true);
a_oExceptionHandlerList_Transition16[1] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition16[1]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition16[1]).setContinue(true);
a_oExceptionHandlerList_Transition16[2] = new OiilExceptionDlg("LinkException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition16[2]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition16[2]).setContinue(true);
// OiilExceptionContinue proceeds without a dialog, so an existing link at the destination does not
// interrupt a repeated run.
a_oExceptionHandlerList_Transition16[3] = new OiilExceptionContinue("LinkExistsException");
a_oExceptionHandlerList_Transition16[4] = new OiilExceptionDlg("UnableToCheckLinkException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition16[4]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition16[4]).setContinue(true);
// Links go through the "unixActions" library, which is why every createLink call sits inside the
// b_isUNIX branch.
libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), a_oVectorAction_Transition16, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "createLink", a_oVectorActionDoAct_Transition16, a_oExceptionHandlerList_Transition16, true, true, true);
   }

   /**
    * Links libheteroxa11, with SO_EXT only, into s_ezLocation; stateChangeActions calls it only
    * after the query has reported that the source exists.
    */
   void doActionP3createLink18() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector a_oVectorAction_Transition18 = new Vector(1);
      a_oVectorAction_Transition18.addElement( new Integer( 46 ) );
      Vector a_oVectorActionDoAct_Transition18 = new Vector(4);
      a_oVectorActionDoAct_Transition18.addElement(new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/lib/libheteroxa11"+(String)SO_EXT.getValue(), false, "%ORACLE_HOME%/lib/libheteroxa11%SO_EXT%"));
      // E.g. "/opt/ez/libheteroxa11.so"; the file name matches both the source and the queried
      // path.
      a_oVectorActionDoAct_Transition18.addElement(new OiilActionInputElement("destination", (String)s_ezLocation.getValue()+"/libheteroxa11"+(String)SO_EXT.getValue(), false, "%s_ezLocation%/libheteroxa11%SO_EXT%"));
      a_oVectorActionDoAct_Transition18.addElement(new OiilActionInputElement("overwriteExistingLink", Boolean.TRUE, false, "true"));
      a_oVectorActionDoAct_Transition18.addElement(new OiilActionInputElement("overwriteExistingDir", null));
      OiilExceptionHandler[] a_oExceptionHandlerList_Transition18 = new OiilExceptionHandler[5];
      a_oExceptionHandlerList_Transition18[0] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition18[0]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition18[0]).setContinue(true);
a_oExceptionHandlerList_Transition18[1] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition18[1]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition18[1]).setContinue(true);
a_oExceptionHandlerList_Transition18[2] = new OiilExceptionDlg("LinkException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition18[2]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition18[2]).setContinue(true);
a_oExceptionHandlerList_Transition18[3] = new OiilExceptionContinue("LinkExistsException");
a_oExceptionHandlerList_Transition18[4] = new OiilExceptionDlg("UnableToCheckLinkException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition18[4]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition18[4]).setContinue(true);
libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), a_oVectorAction_Transition18, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "createLink", a_oVectorActionDoAct_Transition18, a_oExceptionHandlerList_Transition18, true, true, true);
   }

   /**
    * Links libnnz11 into s_ezLocation with the same overwrite setting and handler set as the other
    * links; called only after its source query returns true.
    */
   void doActionP3createLink22() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector a_oVectorAction_Transition22 = new Vector(1);
      a_oVectorAction_Transition22.addElement( new Integer( 46 ) );
      Vector a_oVectorActionDoAct_Transition22 = new Vector(4);
      a_oVectorActionDoAct_Transition22.addElement(new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/lib/libnnz11"+(String)SO_EXT.getValue(), false, "%ORACLE_HOME%/lib/libnnz11%SO_EXT%"));
      // E.g. destination "/opt/ez/libnnz11.so" for source "/opt/ic/lib/libnnz11.so".
      a_oVectorActionDoAct_Transition22.addElement(new OiilActionInputElement("destination", (String)s_ezLocation.getValue()+"/libnnz11"+(String)SO_EXT.getValue(), false, "%s_ezLocation%/libnnz11%SO_EXT%"));
      a_oVectorActionDoAct_Transition22.addElement(new OiilActionInputElement("overwriteExistingLink", Boolean.TRUE, false, "true"));
      a_oVectorActionDoAct_Transition22.addElement(new OiilActionInputElement("overwriteExistingDir", null));
      OiilExceptionHandler[] a_oExceptionHandlerList_Transition22 = new OiilExceptionHandler[5];
      a_oExceptionHandlerList_Transition22[0] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition22[0]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition22[0]).setContinue(true);
a_oExceptionHandlerList_Transition22[1] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition22[1]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition22[1]).setContinue(true);
a_oExceptionHandlerList_Transition22[2] = new OiilExceptionDlg("LinkException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition22[2]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition22[2]).setContinue(true);
a_oExceptionHandlerList_Transition22[3] = new OiilExceptionContinue("LinkExistsException");
a_oExceptionHandlerList_Transition22[4] = new OiilExceptionDlg("UnableToCheckLinkException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition22[4]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition22[4]).setContinue(true);
libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), a_oVectorAction_Transition22, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "createLink", a_oVectorActionDoAct_Transition22, a_oExceptionHandlerList_Transition22, true, true, true);
   }

   /**
    * Links libocci with SO_EXT then SO_VER appended, keeping the versioned name at the
    * destination.
    */
   void doActionP3createLink26() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector a_oVectorAction_Transition26 = new Vector(1);
      a_oVectorAction_Transition26.addElement( new Integer( 46 ) );
      Vector a_oVectorActionDoAct_Transition26 = new Vector(4);
      a_oVectorActionDoAct_Transition26.addElement(new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/lib/libocci"+(String)SO_EXT.getValue()+(String)SO_VER.getValue(), false, "%ORACLE_HOME%/lib/libocci%SO_EXT%%SO_VER%"));
      // E.g. "/opt/ez/libocci.so.11.1"; the template spells out the same suffix order.
      a_oVectorActionDoAct_Transition26.addElement(new OiilActionInputElement("destination", (String)s_ezLocation.getValue()+"/libocci"+(String)SO_EXT.getValue()+(String)SO_VER.getValue(), false, "%s_ezLocation%/libocci%SO_EXT%%SO_VER%"));
      a_oVectorActionDoAct_Transition26.addElement(new OiilActionInputElement("overwriteExistingLink", Boolean.TRUE, false, "true"));
      a_oVectorActionDoAct_Transition26.addElement(new OiilActionInputElement("overwriteExistingDir", null));
      OiilExceptionHandler[] a_oExceptionHandlerList_Transition26 = new OiilExceptionHandler[5];
      a_oExceptionHandlerList_Transition26[0] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition26[0]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition26[0]).setContinue(true);
a_oExceptionHandlerList_Transition26[1] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition26[1]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition26[1]).setContinue(true);
a_oExceptionHandlerList_Transition26[2] = new OiilExceptionDlg("LinkException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition26[2]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition26[2]).setContinue(true);
a_oExceptionHandlerList_Transition26[3] = new OiilExceptionContinue("LinkExistsException");
a_oExceptionHandlerList_Transition26[4] = new OiilExceptionDlg("UnableToCheckLinkException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition26[4]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition26[4]).setContinue(true);
libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), a_oVectorAction_Transition26, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "createLink", a_oVectorActionDoAct_Transition26, a_oExceptionHandlerList_Transition26, true, true, true);
   }

   /**
    * Links the JDBC native library libocijdbc11, with SO_EXT only, into s_ezLocation.
    */
   void doActionP3createLink30() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector a_oVectorAction_Transition30 = new Vector(1);
      a_oVectorAction_Transition30.addElement( new Integer( 46 ) );
      Vector a_oVectorActionDoAct_Transition30 = new Vector(4);
      a_oVectorActionDoAct_Transition30.addElement(new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/lib/libocijdbc11"+(String)SO_EXT.getValue(), false, "%ORACLE_HOME%/lib/libocijdbc11%SO_EXT%"));
      // E.g. "/opt/ez/libocijdbc11.so" for source "/opt/ic/lib/libocijdbc11.so".
      a_oVectorActionDoAct_Transition30.addElement(new OiilActionInputElement("destination", (String)s_ezLocation.getValue()+"/libocijdbc11"+(String)SO_EXT.getValue(), false, "%s_ezLocation%/libocijdbc11%SO_EXT%"));
      a_oVectorActionDoAct_Transition30.addElement(new OiilActionInputElement("overwriteExistingLink", Boolean.TRUE, false, "true"));
      a_oVectorActionDoAct_Transition30.addElement(new OiilActionInputElement("overwriteExistingDir", null));
      OiilExceptionHandler[] a_oExceptionHandlerList_Transition30 = new OiilExceptionHandler[5];
      a_oExceptionHandlerList_Transition30[0] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition30[0]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition30[0]).setContinue(true);
a_oExceptionHandlerList_Transition30[1] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition30[1]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition30[1]).setContinue(true);
a_oExceptionHandlerList_Transition30[2] = new OiilExceptionDlg("LinkException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition30[2]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition30[2]).setContinue(true);
a_oExceptionHandlerList_Transition30[3] = new OiilExceptionContinue("LinkExistsException");
a_oExceptionHandlerList_Transition30[4] = new OiilExceptionDlg("UnableToCheckLinkException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition30[4]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition30[4]).setContinue(true);
libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), a_oVectorAction_Transition30, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "createLink", a_oVectorActionDoAct_Transition30, a_oExceptionHandlerList_Transition30, true, true, true);
   }

   /**
    * Links the JDBC jar from ORACLE_HOME/jdbc/lib into s_ezLocation, flattening its subfolders
    * away.
    */
   void doActionP3createLink34() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector a_oVectorAction_Transition34 = new Vector(1);
      a_oVectorAction_Transition34.addElement( new Integer( 46 ) );
      Vector a_oVectorActionDoAct_Transition34 = new Vector(4);
      a_oVectorActionDoAct_Transition34.addElement(new OiilActionInputElement("source", (String)ORACLE_HOME.getValue()+"/jdbc/lib/ojdbc5.jar", false, "%ORACLE_HOME%/jdbc/lib/ojdbc5.jar"));
      // The destination drops the jdbc/lib folders: "/opt/ic/jdbc/lib/ojdbc5.jar" becomes
      // "/opt/ez/ojdbc5.jar".
      a_oVectorActionDoAct_Transition34.addElement(new OiilActionInputElement("destination", (String)s_ezLocation.getValue()+"/ojdbc5.jar", false, "%s_ezLocation%/ojdbc5.jar"));
      a_oVectorActionDoAct_Transition34.addElement(new OiilActionInputElement("overwriteExistingLink", Boolean.TRUE, false, "true"));
      a_oVectorActionDoAct_Transition34.addElement(new OiilActionInputElement("overwriteExistingDir", null));
      OiilExceptionHandler[] a_oExceptionHandlerList_Transition34 = new OiilExceptionHandler[5];
      a_oExceptionHandlerList_Transition34[0] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition34[0]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition34[0]).setContinue(true);
a_oExceptionHandlerList_Transition34[1] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition34[1]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition34[1]).setContinue(true);
a_oExceptionHandlerList_Transition34[2] = new OiilExceptionDlg("LinkException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition34[2]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition34[2]).setContinue(true);
a_oExceptionHandlerList_Transition34[3] = new OiilExceptionContinue("LinkExistsException");
a_oExceptionHandlerList_Transition34[4] = new OiilExceptionDlg("UnableToCheckLinkException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition34[4]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition34[4]).setContinue(true);
libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), a_oVectorAction_Transition34, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "createLink", a_oVectorActionDoAct_Transition34, a_oExceptionHandlerList_Transition34, true, true, true);
   }

   /**
    * Runs instclient.sh through the "SpawnActions" library's Spawn action, passing the home
    * directory as the script's only argument.
    */
   void doActionP3Spawn43() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector a_oVectorAction_Transition43 = new Vector(1);
      a_oVectorAction_Transition43.addElement( new Integer( 46 ) );
      Vector a_oVectorActionDoAct_Transition43 = new Vector(3);
      // The command is the script path, one space, then ORACLE_HOME again, e.g.
      // "/opt/ic/instclient.sh /opt/ic".
      a_oVectorActionDoAct_Transition43.addElement(new OiilActionInputElement("installcommand", (String)ORACLE_HOME.getValue()+"/instclient.sh"+" "+(String)ORACLE_HOME.getValue(), false, "%ORACLE_HOME%/instclient.sh %ORACLE_HOME%"));
      // deinstallcommand is an empty string in both slots, and WaitForCompletion is given no
      // value.
      a_oVectorActionDoAct_Transition43.addElement(new OiilActionInputElement("deinstallcommand", "", false, ""));
      a_oVectorActionDoAct_Transition43.addElement(new OiilActionInputElement("WaitForCompletion", null));
      // Two handlers, for InvalidInputException and RuntimeException, each opening a dialog with
      // retry and continue enabled.
      OiilExceptionHandler[] a_oExceptionHandlerList_Transition43 = new OiilExceptionHandler[2];
      a_oExceptionHandlerList_Transition43[0] = new OiilExceptionDlg("InvalidInputException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition43[0]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition43[0]).setContinue(true);
a_oExceptionHandlerList_Transition43[1] = new OiilExceptionDlg("RuntimeException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition43[1]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition43[1]).setContinue(true);
libID = new OiiiLibraryID("SpawnActions", new OiiiVersion("10.1.0.3.3"), a_oVectorAction_Transition43, new OiiiVersion("0.0"));
      // The second flag is false here, as in the removeFile calls, unlike the true used by the
      // directory and link actions.
      m_oCompActions.doAction(libID, "Spawn", a_oVectorActionDoAct_Transition43, a_oExceptionHandlerList_Transition43, true, false, true);
   }

   /**
    * Counterpart of doActionP3Spawn43 for the b_isWINDOWS branch, spawning instclient.bat with the
    * same inputs, handlers and flags.
    */
   void doActionP3Spawn46() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector a_oVectorAction_Transition46 = new Vector(1);
      a_oVectorAction_Transition46.addElement( new Integer( 46 ) );
      Vector a_oVectorActionDoAct_Transition46 = new Vector(3);
      // Built like the shell command, so the batch file receives ORACLE_HOME as its only argument.
      a_oVectorActionDoAct_Transition46.addElement(new OiilActionInputElement("installcommand", (String)ORACLE_HOME.getValue()+"/instclient.bat"+" "+(String)ORACLE_HOME.getValue(), false, "%ORACLE_HOME%/instclient.bat %ORACLE_HOME%"));
      a_oVectorActionDoAct_Transition46.addElement(new OiilActionInputElement("deinstallcommand", "", false, ""));
      a_oVectorActionDoAct_Transition46.addElement(new OiilActionInputElement("WaitForCompletion", null));
      OiilExceptionHandler[] a_oExceptionHandlerList_Transition46 = new OiilExceptionHandler[2];
      a_oExceptionHandlerList_Transition46[0] = new OiilExceptionDlg("InvalidInputException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition46[0]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition46[0]).setContinue(true);
a_oExceptionHandlerList_Transition46[1] = new OiilExceptionDlg("RuntimeException", null);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition46[1]).setRetry(true);
      ((OiilExceptionDlg)a_oExceptionHandlerList_Transition46[1]).setContinue(true);
libID = new OiiiLibraryID("SpawnActions", new OiiiVersion("10.1.0.3.3"), a_oVectorAction_Transition46, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "Spawn", a_oVectorActionDoAct_Transition46, a_oExceptionHandlerList_Transition46, true, false, true);
   }

   /**
    * Deletes instclient.sh through the "fileActions" library's removeFile action; the path goes
    * through OiixFunctionOps.pathify before it is passed on.
    */
   void doActionP3removeFile55() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector a_oVectorAction_Transition55 = new Vector(1);
      a_oVectorAction_Transition55.addElement( new Integer( 46 ) );
      Vector a_oVectorActionDoAct_Transition55 = new Vector(2);
      a_oVectorActionDoAct_Transition55.addElement(new OiilActionInputElement("selectedNodes", null));
      a_oVectorActionDoAct_Transition55.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify((String)ORACLE_HOME.getValue()+"/instclient.sh"), false, null));
      OiilExceptionHandler[] a_oExceptionHandlerList_Transition55 = new OiilExceptionHandler[2];
      // Both handlers only continue: a file already gone, or one that cannot be deleted, lets the
      // install proceed with no dialog.
      a_oExceptionHandlerList_Transition55[0] = new OiilExceptionContinue("FileNotFoundException");
a_oExceptionHandlerList_Transition55[1] = new OiilExceptionContinue("FileDeleteException");
libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), a_oVectorAction_Transition55, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "removeFile", a_oVectorActionDoAct_Transition55, a_oExceptionHandlerList_Transition55, true, false, true);
   }

   /**
    * Deletes instclient.bat using the backslash-joined path checked in stateChangeActions, passed
    * through OiixFunctionOps.pathify.
    */
   void doActionP3removeFile59() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector a_oVectorAction_Transition59 = new Vector(1);
      a_oVectorAction_Transition59.addElement( new Integer( 46 ) );
      Vector a_oVectorActionDoAct_Transition59 = new Vector(2);
      a_oVectorActionDoAct_Transition59.addElement(new OiilActionInputElement("selectedNodes", null));
      a_oVectorActionDoAct_Transition59.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify((String)ORACLE_HOME.getValue()+"\\instclient.bat"), false, null));
      OiilExceptionHandler[] a_oExceptionHandlerList_Transition59 = new OiilExceptionHandler[2];
      // As with the shell script, missing-file and delete failures are passed over without a
      // dialog.
      a_oExceptionHandlerList_Transition59[0] = new OiilExceptionContinue("FileNotFoundException");
a_oExceptionHandlerList_Transition59[1] = new OiilExceptionContinue("FileDeleteException");
libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), a_oVectorAction_Transition59, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "removeFile", a_oVectorActionDoAct_Transition59, a_oExceptionHandlerList_Transition59, true, false, true);
   }

   /**
    * Deletes flatten_file_list from the home root, the last action stateChangeActions can issue.
    */
   void doActionP3removeFile63() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector a_oVectorAction_Transition63 = new Vector(1);
      a_oVectorAction_Transition63.addElement( new Integer( 46 ) );
      Vector a_oVectorActionDoAct_Transition63 = new Vector(2);
      a_oVectorActionDoAct_Transition63.addElement(new OiilActionInputElement("selectedNodes", null));
      a_oVectorActionDoAct_Transition63.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify((String)ORACLE_HOME.getValue()+"/flatten_file_list"), false, null));
      OiilExceptionHandler[] a_oExceptionHandlerList_Transition63 = new OiilExceptionHandler[2];
      // Continue-only handlers, so a cleanup failure here never stops the phase.
      a_oExceptionHandlerList_Transition63[0] = new OiilExceptionContinue("FileNotFoundException");
a_oExceptionHandlerList_Transition63[1] = new OiilExceptionContinue("FileDeleteException");
libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), a_oVectorAction_Transition63, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "removeFile", a_oVectorActionDoAct_Transition63, a_oExceptionHandlerList_Transition63, true, false, true);
   }


}
