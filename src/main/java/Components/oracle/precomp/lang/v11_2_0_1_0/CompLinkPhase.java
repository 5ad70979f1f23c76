/*
 * Registers the precompiler make targets this component must link, choosing them by operating
 * system and by flags held in the install component context. The constructor fetches named
 * variables and constants from the context once. stateChangeActions then runs a fixed chain of
 * tests and calls one helper per target. Each helper builds an ordered vector of named inputs, an
 * exception-handler array and a library ID, and passes them to CompActions.doAction. Values are
 * read with getValue only when a helper runs. The shared libID field is overwritten by every query
 * or action, so it holds only the most recent one.
 */
package Components.oracle.precomp.lang.v11_2_0_1_0;

import java.util.Vector;
import java.util.logging.Logger;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

/**
 * Fields keep the OiisVariable and OiisGenericConstant objects themselves, not their values;
 * getValue is called each time an input is assembled.
 */
public class CompLinkPhase {

   /**
    * Source of every variable, constant and query used here; it is set by the constructor and
    * never replaced.
    */
   private OiisCompContext m_oCompContext;
   /**
    * Receives every registerForMake and setenv request; doAction is the only method called on it.
    */
   private CompActions m_oCompActions;
   /**
    * Each query or action builds a fresh ID and stores it here before use, so after
    * stateChangeActions it holds whichever ID was built last, which depends on the branches taken.
    */
   private OiiiLibraryID libID = null;
   /**
    * Set in the constructor before the init methods run, because both of them log entry and exit
    * through it.
    */
   private Logger logger;

   /**
    * Both init calls must complete before stateChangeActions, since every helper dereferences the
    * fields they fill; neither init method reads a field set by the other, so their relative order
    * does not matter.
    */
   public CompLinkPhase(OiisCompContext thisCompContext, CompActions compActions) {
      m_oCompContext = thisCompContext;
      m_oCompActions = compActions;
      logger = OiiolLogger.getOiiolLogger("OUI",null);
      initVariables();
      initConstants();
   }

   /**
    * Variable Declaration
    */

   private OiisGenericConstant  cs_linkCompAdaLib;
   /**
    * Progress-message constants, filled by initConstants; each 32-bit helper reuses its base
    * target's constant, so procob32 shows cs_linkProcob and rtsora32 shows cs_linkRtsora.
    */
   private OiisGenericConstant  cs_linkModada;
   private OiisGenericConstant  cs_linkProcob;
   private OiisGenericConstant  cs_linkProfor;
   private OiisGenericConstant  cs_linkRtsora;
   /**
    * Filled by initVariables; b_isSolaris and b_cobolVar are cast to Boolean when read, and the
    * rest are cast to String.
    */
   private OiisVariable  COBLIB;
   private OiisVariable  ORACLE_HOME;
   private OiisVariable  b_cobolVar;
   private OiisVariable  b_isSolaris;
   private OiisVariable  oracle_install_UnixMakePath;
   private OiisVariable  s_installLogDir;
   private OiisVariable  s_makeLogFile;
   private OiisVariable  s_operatingSystem;

   /**
    *       Gather the context information like property and Variable value etc
    */
   public void initConstants() {
      // Looks up five constants by name in the component's constant table; each field is assigned
      // once here and read only by the progMsg inputs of the helpers.
      String method = "initConstants";
      logger.entering(getClass().getName(),method);
      OiisCompConstants compConstants =m_oCompContext.getCompConstants();
      cs_linkCompAdaLib =  compConstants.getConstant("cs_linkCompAdaLib");
      cs_linkModada =  compConstants.getConstant("cs_linkModada");
      cs_linkProcob =  compConstants.getConstant("cs_linkProcob");
      cs_linkProfor =  compConstants.getConstant("cs_linkProfor");
      cs_linkRtsora =  compConstants.getConstant("cs_linkRtsora");
      logger.exiting(getClass().getName(),method);
   }

   /**
    * Fetches eight variables by name; COBLIB is read only by the setenv helper, and b_isSolaris
    * and b_cobolVar only steer stateChangeActions.
    */
   public void initVariables() {
      String method = "initVariables";
      logger.entering(getClass().getName(),method);
      COBLIB =  m_oCompContext.getVariable("COBLIB");
      ORACLE_HOME =  m_oCompContext.getVariable("ORACLE_HOME");
      b_cobolVar =  m_oCompContext.getVariable("b_cobolVar");
      b_isSolaris =  m_oCompContext.getVariable("b_isSolaris");
      oracle_install_UnixMakePath =  m_oCompContext.getVariable("oracle_install_UnixMakePath");
      s_installLogDir =  m_oCompContext.getVariable("s_installLogDir");
      s_makeLogFile =  m_oCompContext.getVariable("s_makeLogFile");
      s_operatingSystem =  m_oCompContext.getVariable("s_operatingSystem");
      logger.exiting(getClass().getName(),method);
   }

   /**
    * Registers targets in a fixed order: the Ada pair, procob, procob32, the COBOL block, profor,
    * profor32, then the Solaris/IBM_AIX branch. Example: "HP_UX", b_cobolVar true, b_isSolaris
    * false gives procob, procob32, setenv, rtsora, rtsora32, profor, profor32. "Linux" with
    * b_cobolVar false gives procob alone. b_isSolaris and b_cobolVar must hold non-null Boolean
    * values, because the cast and unboxing throw otherwise.
    */
   public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      //On Solaris, register the Ada targets only when /etc/VADS exists.
      if ((Boolean)  b_isSolaris.getValue())
      {
         // Initial capacity 30 equals the thirty entries added below, so the vector never grows;
         // the list becomes the third argument of the query's library ID.
         Vector scopeNodes = new Vector(30);
         scopeNodes.addElement( new Integer(912));
         scopeNodes.addElement( new Integer(208));
         scopeNodes.addElement( new Integer(233));
         scopeNodes.addElement( new Integer(615));
         scopeNodes.addElement( new Integer(50));
         scopeNodes.addElement( new Integer(453));
         scopeNodes.addElement( new Integer(601));
         scopeNodes.addElement( new Integer(173));
         scopeNodes.addElement( new Integer(467));
         scopeNodes.addElement( new Integer(295));
         scopeNodes.addElement( new Integer(87));
         scopeNodes.addElement( new Integer(610));
         scopeNodes.addElement( new Integer(198));
         scopeNodes.addElement( new Integer(918));
         scopeNodes.addElement( new Integer(913));
         scopeNodes.addElement( new Integer(162));
         scopeNodes.addElement( new Integer(2));
         scopeNodes.addElement( new Integer(46));
         scopeNodes.addElement( new Integer(211));
         scopeNodes.addElement( new Integer(227));
         scopeNodes.addElement( new Integer(197));
         scopeNodes.addElement( new Integer(421));
         scopeNodes.addElement( new Integer(110));
         scopeNodes.addElement( new Integer(30));
         scopeNodes.addElement( new Integer(21));
         scopeNodes.addElement( new Integer(10021));
         scopeNodes.addElement( new Integer(111));
         scopeNodes.addElement( new Integer(90));
         scopeNodes.addElement( new Integer(168));
         scopeNodes.addElement( new Integer(888));

         Vector inputVector = new Vector(1);
         // Single input naming the path to test; the query's answer alone decides whether the two
         // Ada targets are registered.
         inputVector.addElement(new OiilActionInputElement("filename","/etc/VADS", false)); /* File Check */

         OiilExceptionHandler[] fileHandler = new OiilExceptionHandler[1];
         // Handler for InvalidInputException raised by the existence query, with both retry and
         // continue enabled.
         fileHandler[0] = new OiilExceptionDlg("InvalidInputException", null);
         ((OiilExceptionDlg) fileHandler[0]).setRetry(true);
         ((OiilExceptionDlg) fileHandler[0]).setContinue(true);


         // Stores the query's library ID in the shared libID field, replacing any earlier value
         // before doQuery reads it.
         libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), scopeNodes, new OiiiVersion("0.0"));

         // The doQuery result is cast to Boolean and unboxed, so it must be a non-null Boolean.
         // Only true registers the Ada targets, with modada always before comp_adalib.
         if ( ((Boolean) m_oCompContext.doQuery(libID, "exists", inputVector, Boolean.FALSE, fileHandler,true)).booleanValue()) {
            doActionP2registerForMake18();
            doActionP2registerForMake19();
         }
      }

      //For all platforms, register the procob target.
      doActionP2registerForMake24();
      // Every platform test casts s_operatingSystem to String and re-reads it, so all tests see
      // its value at the moment they run; procob has already been registered unconditionally just
      // above.
      if ( OiixFunctionOps.strEqualsIgnoreCase((String)s_operatingSystem.getValue(), "HP_UX")) {
         //On HP-UX, register the procob32 target.
         doActionP2registerForMake26();
      }
      // The COBOL block issues setenv before the rtsora registration, and the whole block is
      // skipped when b_cobolVar is false.
      if ( ((Boolean)  b_cobolVar.getValue()).booleanValue())
      {

         // Appends COBLIB to LD_LIBRARY_PATH through the generalActions library before any rtsora
         // target is registered.
         doActionP2setenv31();

         doActionP2registerForMake32();

         //On HP-UX, also register the 32 bit rtsora target.
         if ( OiixFunctionOps.strEqualsIgnoreCase((String)s_operatingSystem.getValue(), "HP_UX")) {
            // rtsora32 is added only when the COBOL flag is set and the system is HP_UX, always
            // after the plain rtsora target.
            doActionP2registerForMake34();
         }
      }
      //For non-Linux platforms, register the profor target.
      if ( ! OiixFunctionOps.strEqualsIgnoreCase((String)s_operatingSystem.getValue(), "Linux")) {
         // Runs for every s_operatingSystem value other than Linux, including HP_UX, Solaris and
         // IBM_AIX.
         doActionP2registerForMake40();
      }
      //On HP-UX, register the profor32 target.
      if ( OiixFunctionOps.strEqualsIgnoreCase((String)s_operatingSystem.getValue(), "HP_UX")) {
         // profor32 follows profor on HP_UX, because HP_UX also satisfies the non-Linux test
         // above.
         doActionP2registerForMake44();
      }
      // Tests only s_operatingSystem against Solaris or IBM_AIX; b_isSolaris, which gated the Ada
      // block, is not consulted here.
      if ( OiixFunctionOps.strEqualsIgnoreCase((String)s_operatingSystem.getValue(), "Solaris") ||  OiixFunctionOps.strEqualsIgnoreCase((String)s_operatingSystem.getValue(), "IBM_AIX"))
      {

         doActionP2registerForMake48();

      }
   }

   /* registerForMake: modada */
   void doActionP2registerForMake18() throws OiifbCancelException, OiilActionException, OiisVarSettingException{
      // Every helper passes this one-element list as the third argument of its library ID; its
      // entry is not interpreted in this file.
      Vector members = new Vector(1);
      members.addElement(new Integer(46));

      /* Action Input */
      Vector inputVector = new Vector(10);
      // Inputs are appended in a fixed order. The fourth constructor argument repeats each value
      // with %name% placeholders in place of the resolved variables.
      inputVector.addElement(new OiilActionInputElement("installMakePath",( String) oracle_install_UnixMakePath.getValue(), false, "%oracle_install_UnixMakePath%")); /* Installation Path */
      {

         // The make file is ORACLE_HOME plus a fixed suffix; for example, /u01/app/oracle gives
         // /u01/app/oracle/precomp/lib/ins_precomp.mk.
         inputVector.addElement(new OiilActionInputElement("installMakeFileName",( String) ORACLE_HOME.getValue() + "/precomp/lib/ins_precomp.mk", false, "%ORACLE_HOME%/precomp/lib/ins_precomp.mk")); /* Installation File */

      }
      {

         // Target name and its placeholder form are the same literal, since no variable is
         // involved.
         inputVector.addElement(new OiilActionInputElement("installTarget", "modada", false, "modada")); /* Installation Targets */

      }
      {

         // The single make argument is built by concatenation: ORACLE_HOME /u01/app/oracle yields
         // ORACLE_HOME=/u01/app/oracle, and a null value yields the text ORACLE_HOME=null.
         String[] targ_array = new String[]
         {
            ( "ORACLE_HOME=" ) + ( (String)ORACLE_HOME.getValue())
         }
         ;

         // This input passes null where the others pass a placeholder string.
         inputVector.addElement(new OiilActionInputElement("installArguments",targ_array, false, null)); /* Installation Arguments */

      }
      // The three undo inputs are present but carry null, so no undo make file, target or
      // arguments are supplied.
      inputVector.addElement(new OiilActionInputElement("undoMakeFileName", null)); /* Undo File */
      inputVector.addElement(new OiilActionInputElement("undoTarget", null)); /* Undo Targets */
      inputVector.addElement(new OiilActionInputElement("undoArguments", null)); /* Undo Arguments */
      // The log path is the two values joined with no separator added, e.g. /tmp/logs/ plus
      // make.log gives /tmp/logs/make.log; s_installLogDir must end in a separator for the file to
      // land inside it.
      inputVector.addElement(new OiilActionInputElement("logFile", ( String) s_installLogDir.getValue() + ( String) s_makeLogFile.getValue(), false, "%s_installLogDir%%s_makeLogFile%")); /* Log File */
      // The progress text is the resolved value of cs_linkModada, with its placeholder given
      // alongside.
      inputVector.addElement(new OiilActionInputElement("progMsg", ( String) cs_linkModada.getValue(), false, "%cs_linkModada%")); /* Progress Message */
      // The session input carries no value and is always appended last.
      inputVector.addElement(new OiilActionInputElement("installSession")); /* Installation Session */

      /* Action ExceptionHandler */

      OiilExceptionHandler[] actionHandler = new OiilExceptionHandler[1];
      // Handler for WrongPhaseException with retry and continue enabled; every make helper uses
      // this same single handler.
      actionHandler[0] = new OiilExceptionDlg("WrongPhaseException", null);
      ((OiilExceptionDlg) actionHandler[0]).setRetry(true);
      ((OiilExceptionDlg) actionHandler[0]).setContinue(true);

      // Replaces the shared libID with an unixActions ID immediately before the call that uses it.
      libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), members, new OiiiVersion("0.0"));
      // All make helpers call registerForMake with the same trailing flags: true, false, true.
      m_oCompActions.doAction(libID,"registerForMake",inputVector,actionHandler,true,false,true);

   }

   /* registerForMake: comp_adalib */
   void doActionP2registerForMake19() throws OiifbCancelException, OiilActionException, OiisVarSettingException{
      // Same input layout and handler as the modada helper; only the target, comp_adalib, and its
      // progress constant differ.
      Vector members = new Vector(1);
      members.addElement(new Integer(46));

      /* Action Input */
      Vector inputVector = new Vector(10);
      inputVector.addElement(new OiilActionInputElement("installMakePath",( String) oracle_install_UnixMakePath.getValue(), false, "%oracle_install_UnixMakePath%")); /* Installation Path */
      {

         inputVector.addElement(new OiilActionInputElement("installMakeFileName",( String) ORACLE_HOME.getValue() + "/precomp/lib/ins_precomp.mk", false, "%ORACLE_HOME%/precomp/lib/ins_precomp.mk")); /* Installation File */

      }
      {

         inputVector.addElement(new OiilActionInputElement("installTarget", "comp_adalib", false, "comp_adalib")); /* Installation Targets */

      }
      {

         String[] targ_array = new String[]
         {
            ( "ORACLE_HOME=" ) + ( (String)ORACLE_HOME.getValue())
         }
         ;

         inputVector.addElement(new OiilActionInputElement("installArguments",targ_array, false, null)); /* Installation Arguments */

      }
      inputVector.addElement(new OiilActionInputElement("undoMakeFileName", null)); /* Undo File */
      inputVector.addElement(new OiilActionInputElement("undoTarget", null)); /* Undo Targets */
      inputVector.addElement(new OiilActionInputElement("undoArguments", null)); /* Undo Arguments */
      inputVector.addElement(new OiilActionInputElement("logFile", ( String) s_installLogDir.getValue() + ( String) s_makeLogFile.getValue(), false, "%s_installLogDir%%s_makeLogFile%")); /* Log File */
      // The progress text comes from cs_linkCompAdaLib, the only place that constant is read.
      inputVector.addElement(new OiilActionInputElement("progMsg", ( String) cs_linkCompAdaLib.getValue(), false, "%cs_linkCompAdaLib%")); /* Progress Message */
      inputVector.addElement(new OiilActionInputElement("installSession")); /* Installation Session */

      /* Action ExceptionHandler */

      OiilExceptionHandler[] actionHandler = new OiilExceptionHandler[1];
      actionHandler[0] = new OiilExceptionDlg("WrongPhaseException", null);
      ((OiilExceptionDlg) actionHandler[0]).setRetry(true);
      ((OiilExceptionDlg) actionHandler[0]).setContinue(true);

      libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), members, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID,"registerForMake",inputVector,actionHandler,true,false,true);

   }

   /* registerForMake: procob */
   void doActionP2registerForMake24() throws OiifbCancelException, OiilActionException, OiisVarSettingException{
      // Called unconditionally from stateChangeActions on every platform, so procob is always
      // registered.
      Vector members = new Vector(1);
      members.addElement(new Integer(46));

      /* Action Input */
      Vector inputVector = new Vector(10);
      inputVector.addElement(new OiilActionInputElement("installMakePath",( String) oracle_install_UnixMakePath.getValue(), false, "%oracle_install_UnixMakePath%")); /* Installation Path */
      {

         inputVector.addElement(new OiilActionInputElement("installMakeFileName",( String) ORACLE_HOME.getValue() + "/precomp/lib/ins_precomp.mk", false, "%ORACLE_HOME%/precomp/lib/ins_precomp.mk")); /* Installation File */

      }
      {

         inputVector.addElement(new OiilActionInputElement("installTarget", "procob", false, "procob")); /* Installation Targets */

      }
      {

         String[] targ_array = new String[]
         {
            ( "ORACLE_HOME=" ) + ( (String)ORACLE_HOME.getValue())
         }
         ;

         inputVector.addElement(new OiilActionInputElement("installArguments",targ_array, false, null)); /* Installation Arguments */

      }
      inputVector.addElement(new OiilActionInputElement("undoMakeFileName", null)); /* Undo File */
      inputVector.addElement(new OiilActionInputElement("undoTarget", null)); /* Undo Targets */
      inputVector.addElement(new OiilActionInputElement("undoArguments", null)); /* Undo Arguments */
      inputVector.addElement(new OiilActionInputElement("logFile", ( String) s_installLogDir.getValue() + ( String) s_makeLogFile.getValue(), false, "%s_installLogDir%%s_makeLogFile%")); /* Log File */
      // The progress text comes from cs_linkProcob, which the procob32 helper also uses.
      inputVector.addElement(new OiilActionInputElement("progMsg", ( String) cs_linkProcob.getValue(), false, "%cs_linkProcob%")); /* Progress Message */
      inputVector.addElement(new OiilActionInputElement("installSession")); /* Installation Session */

      /* Action ExceptionHandler */

      OiilExceptionHandler[] actionHandler = new OiilExceptionHandler[1];
      actionHandler[0] = new OiilExceptionDlg("WrongPhaseException", null);
      ((OiilExceptionDlg) actionHandler[0]).setRetry(true);
      ((OiilExceptionDlg) actionHandler[0]).setContinue(true);

      libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), members, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID,"registerForMake",inputVector,actionHandler,true,false,true);

   }

   /* registerForMake: procob32 */
   void doActionP2registerForMake26() throws OiifbCancelException, OiilActionException, OiisVarSettingException{
      // Reached only on HP_UX, always after the procob registration.
      Vector members = new Vector(1);
      members.addElement(new Integer(46));

      /* Action Input */
      Vector inputVector = new Vector(10);
      inputVector.addElement(new OiilActionInputElement("installMakePath",( String) oracle_install_UnixMakePath.getValue(), false, "%oracle_install_UnixMakePath%")); /* Installation Path */
      {

         inputVector.addElement(new OiilActionInputElement("installMakeFileName",( String) ORACLE_HOME.getValue() + "/precomp/lib/ins_precomp.mk", false, "%ORACLE_HOME%/precomp/lib/ins_precomp.mk")); /* Installation File */

      }
      {

         inputVector.addElement(new OiilActionInputElement("installTarget", "procob32", false, "procob32")); /* Installation Targets */

      }
      {

         String[] targ_array = new String[]
         {
            ( "ORACLE_HOME=" ) + ( (String)ORACLE_HOME.getValue())
         }
         ;

         inputVector.addElement(new OiilActionInputElement("installArguments",targ_array, false, null)); /* Installation Arguments */

      }
      inputVector.addElement(new OiilActionInputElement("undoMakeFileName", null)); /* Undo File */
      inputVector.addElement(new OiilActionInputElement("undoTarget", null)); /* Undo Targets */
      inputVector.addElement(new OiilActionInputElement("undoArguments", null)); /* Undo Arguments */
      inputVector.addElement(new OiilActionInputElement("logFile", ( String) s_installLogDir.getValue() + ( String) s_makeLogFile.getValue(), false, "%s_installLogDir%%s_makeLogFile%")); /* Log File */
      // Reuses cs_linkProcob, so procob and procob32 show the same progress text.
      inputVector.addElement(new OiilActionInputElement("progMsg", ( String) cs_linkProcob.getValue(), false, "%cs_linkProcob%")); /* Progress Message */
      inputVector.addElement(new OiilActionInputElement("installSession")); /* Installation Session */

      /* Action ExceptionHandler */

      OiilExceptionHandler[] actionHandler = new OiilExceptionHandler[1];
      actionHandler[0] = new OiilExceptionDlg("WrongPhaseException", null);
      ((OiilExceptionDlg) actionHandler[0]).setRetry(true);
      ((OiilExceptionDlg) actionHandler[0]).setContinue(true);

      libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), members, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID,"registerForMake",inputVector,actionHandler,true,false,true);

   }

   /* generalActions: setenv */
   void doActionP2setenv31() throws OiifbCancelException, OiilActionException, OiisVarSettingException{
      // Builds a setenv action from the generalActions library rather than a make registration;
      // its input vector holds five entries.
      Vector members = new Vector(1);
      members.addElement(new Integer(46));

      /* Action Input */
      Vector inputVector = new Vector(5);
      {

         // selectedNodes comes first and carries a null value.
         inputVector.addElement(new OiilActionInputElement("selectedNodes", null));

      }
      // The variable name and its placeholder form are both the fixed text LD_LIBRARY_PATH.
      inputVector.addElement(new OiilActionInputElement("name", "LD_LIBRARY_PATH", false, "LD_LIBRARY_PATH")); /* Name */
      // The value is the resolved COBLIB path, with %COBLIB% given as its placeholder form.
      inputVector.addElement(new OiilActionInputElement("value", ( String) COBLIB.getValue(), false, "%COBLIB%")); /* Value */
      // append is TRUE and replace is FALSE; each is passed both as a Boolean object and as the
      // text true or false.
      inputVector.addElement(new OiilActionInputElement("append", Boolean.TRUE, false, "true")); /* Append */
      inputVector.addElement(new OiilActionInputElement("replace", Boolean.FALSE, false, "false")); /* Replace */

      /* Action ExceptionHandler */

      OiilExceptionHandler[] actionHandler = new OiilExceptionHandler[2];
      // Two handlers are registered: this one for InvalidInputException and the next for
      // ValueTooLongException, each with retry and continue enabled.
      actionHandler[0] = new OiilExceptionDlg("InvalidInputException", null);
      ((OiilExceptionDlg) actionHandler[0]).setRetry(true);
      ((OiilExceptionDlg) actionHandler[0]).setContinue(true);
      actionHandler[1] = new OiilExceptionDlg("ValueTooLongException", null);
      ((OiilExceptionDlg) actionHandler[1]).setRetry(true);
      ((OiilExceptionDlg) actionHandler[1]).setContinue(true);

      // The library ID names generalActions, unlike the make helpers, and is stored in the shared
      // libID field.
      libID = new OiiiLibraryID("generalActions", new OiiiVersion("10.2.0.9.0"), members, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID,"setenv",inputVector,actionHandler,true,false,true);

   }

   /* registerForMake: rtsora */
   void doActionP2registerForMake32() throws OiifbCancelException, OiilActionException, OiisVarSettingException{
      // Reached only when b_cobolVar is true, after the setenv action has been issued.
      Vector members = new Vector(1);
      members.addElement(new Integer(46));

      /* Action Input */
      Vector inputVector = new Vector(10);
      inputVector.addElement(new OiilActionInputElement("installMakePath",( String) oracle_install_UnixMakePath.getValue(), false, "%oracle_install_UnixMakePath%")); /* Installation Path */
      {

         inputVector.addElement(new OiilActionInputElement("installMakeFileName",( String) ORACLE_HOME.getValue() + "/precomp/lib/ins_precomp.mk", false, "%ORACLE_HOME%/precomp/lib/ins_precomp.mk")); /* Installation File */

      }
      {

         inputVector.addElement(new OiilActionInputElement("installTarget", "rtsora", false, "rtsora")); /* Installation Targets */

      }
      {

         String[] targ_array = new String[]
         {
            ( "ORACLE_HOME=" ) + ( (String)ORACLE_HOME.getValue())
         }
         ;

         inputVector.addElement(new OiilActionInputElement("installArguments",targ_array, false, null)); /* Installation Arguments */

      }
      inputVector.addElement(new OiilActionInputElement("undoMakeFileName", null)); /* Undo File */
      inputVector.addElement(new OiilActionInputElement("undoTarget", null)); /* Undo Targets */
      inputVector.addElement(new OiilActionInputElement("undoArguments", null)); /* Undo Arguments */
      inputVector.addElement(new OiilActionInputElement("logFile", ( String) s_installLogDir.getValue() + ( String) s_makeLogFile.getValue(), false, "%s_installLogDir%%s_makeLogFile%")); /* Log File */
      // The progress text comes from cs_linkRtsora, which the rtsora32 helper reuses.
      inputVector.addElement(new OiilActionInputElement("progMsg", ( String) cs_linkRtsora.getValue(), false, "%cs_linkRtsora%")); /* Progress Message */
      inputVector.addElement(new OiilActionInputElement("installSession")); /* Installation Session */

      /* Action ExceptionHandler */

      OiilExceptionHandler[] actionHandler = new OiilExceptionHandler[1];
      actionHandler[0] = new OiilExceptionDlg("WrongPhaseException", null);
      ((OiilExceptionDlg) actionHandler[0]).setRetry(true);
      ((OiilExceptionDlg) actionHandler[0]).setContinue(true);

      libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), members, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID,"registerForMake",inputVector,actionHandler,true,false,true);

   }

   /* registerForMake: rtsora32 */
   void doActionP2registerForMake34() throws OiifbCancelException, OiilActionException, OiisVarSettingException{
      // Reached only when b_cobolVar is true and the system is HP_UX, after the rtsora
      // registration.
      Vector members = new Vector(1);
      members.addElement(new Integer(46));

      /* Action Input */
      Vector inputVector = new Vector(10);
      inputVector.addElement(new OiilActionInputElement("installMakePath",( String) oracle_install_UnixMakePath.getValue(), false, "%oracle_install_UnixMakePath%")); /* Installation Path */
      {

         inputVector.addElement(new OiilActionInputElement("installMakeFileName",( String) ORACLE_HOME.getValue() + "/precomp/lib/ins_precomp.mk", false, "%ORACLE_HOME%/precomp/lib/ins_precomp.mk")); /* Installation File */

      }
      {

         inputVector.addElement(new OiilActionInputElement("installTarget", "rtsora32", false, "rtsora32")); /* Installation Targets */

      }
      {

         String[] targ_array = new String[]
         {
            ( "ORACLE_HOME=" ) + ( (String)ORACLE_HOME.getValue())
         }
         ;

         inputVector.addElement(new OiilActionInputElement("installArguments",targ_array, false, null)); /* Installation Arguments */

      }
      inputVector.addElement(new OiilActionInputElement("undoMakeFileName", null)); /* Undo File */
      inputVector.addElement(new OiilActionInputElement("undoTarget", null)); /* Undo Targets */
      inputVector.addElement(new OiilActionInputElement("undoArguments", null)); /* Undo Arguments */
      inputVector.addElement(new OiilActionInputElement("logFile", ( String) s_installLogDir.getValue() + ( String) s_makeLogFile.getValue(), false, "%s_installLogDir%%s_makeLogFile%")); /* Log File */
      // Reuses cs_linkRtsora, so rtsora and rtsora32 share the same progress text.
      inputVector.addElement(new OiilActionInputElement("progMsg", ( String) cs_linkRtsora.getValue(), false, "%cs_linkRtsora%")); /* Progress Message */
      inputVector.addElement(new OiilActionInputElement("installSession")); /* Installation Session */

      /* Action ExceptionHandler */

      OiilExceptionHandler[] actionHandler = new OiilExceptionHandler[1];
      actionHandler[0] = new OiilExceptionDlg("WrongPhaseException", null);
      ((OiilExceptionDlg) actionHandler[0]).setRetry(true);
      ((OiilExceptionDlg) actionHandler[0]).setContinue(true);

      libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), members, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID,"registerForMake",inputVector,actionHandler,true,false,true);

   }

   /* registerForMake: profor */
   void doActionP2registerForMake40() throws OiifbCancelException, OiilActionException, OiisVarSettingException{
      // Reached for every operating system except Linux; the target is profor.
      Vector members = new Vector(1);
      members.addElement(new Integer(46));

      /* Action Input */
      Vector inputVector = new Vector(10);
      inputVector.addElement(new OiilActionInputElement("installMakePath",( String) oracle_install_UnixMakePath.getValue(), false, "%oracle_install_UnixMakePath%")); /* Installation Path */
      {

         inputVector.addElement(new OiilActionInputElement("installMakeFileName",( String) ORACLE_HOME.getValue() + "/precomp/lib/ins_precomp.mk", false, "%ORACLE_HOME%/precomp/lib/ins_precomp.mk")); /* Installation File */

      }
      {

         inputVector.addElement(new OiilActionInputElement("installTarget", "profor", false, "profor")); /* Installation Targets */

      }
      {

         String[] targ_array = new String[]
         {
            ( "ORACLE_HOME=" ) + ( (String)ORACLE_HOME.getValue())
         }
         ;

         inputVector.addElement(new OiilActionInputElement("installArguments",targ_array, false, null)); /* Installation Arguments */

      }
      inputVector.addElement(new OiilActionInputElement("undoMakeFileName", null)); /* Undo File */
      inputVector.addElement(new OiilActionInputElement("undoTarget", null)); /* Undo Targets */
      inputVector.addElement(new OiilActionInputElement("undoArguments", null)); /* Undo Arguments */
      inputVector.addElement(new OiilActionInputElement("logFile", ( String) s_installLogDir.getValue() + ( String) s_makeLogFile.getValue(), false, "%s_installLogDir%%s_makeLogFile%")); /* Log File */
      // The progress text comes from cs_linkProfor, which the profor32 helper and the
      // Solaris/IBM_AIX helper also use.
      inputVector.addElement(new OiilActionInputElement("progMsg", ( String) cs_linkProfor.getValue(), false, "%cs_linkProfor%")); /* Progress Message */
      inputVector.addElement(new OiilActionInputElement("installSession")); /* Installation Session */

      /* Action ExceptionHandler */

      OiilExceptionHandler[] actionHandler = new OiilExceptionHandler[1];
      actionHandler[0] = new OiilExceptionDlg("WrongPhaseException", null);
      ((OiilExceptionDlg) actionHandler[0]).setRetry(true);
      ((OiilExceptionDlg) actionHandler[0]).setContinue(true);

      libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), members, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID,"registerForMake",inputVector,actionHandler,true,false,true);

   }

   /* registerForMake: profor32 */
   void doActionP2registerForMake44() throws OiifbCancelException, OiilActionException, OiisVarSettingException{
      // Reached only on HP_UX, after the profor registration made through the non-Linux branch.
      Vector members = new Vector(1);
      members.addElement(new Integer(46));

      /* Action Input */
      Vector inputVector = new Vector(10);
      inputVector.addElement(new OiilActionInputElement("installMakePath",( String) oracle_install_UnixMakePath.getValue(), false, "%oracle_install_UnixMakePath%")); /* Installation Path */
      {

         inputVector.addElement(new OiilActionInputElement("installMakeFileName",( String) ORACLE_HOME.getValue() + "/precomp/lib/ins_precomp.mk", false, "%ORACLE_HOME%/precomp/lib/ins_precomp.mk")); /* Installation File */

      }
      {

         inputVector.addElement(new OiilActionInputElement("installTarget", "profor32", false, "profor32")); /* Installation Targets */

      }
      {

         String[] targ_array = new String[]
         {
            ( "ORACLE_HOME=" ) + ( (String)ORACLE_HOME.getValue())
         }
         ;

         inputVector.addElement(new OiilActionInputElement("installArguments",targ_array, false, null)); /* Installation Arguments */

      }
      inputVector.addElement(new OiilActionInputElement("undoMakeFileName", null)); /* Undo File */
      inputVector.addElement(new OiilActionInputElement("undoTarget", null)); /* Undo Targets */
      inputVector.addElement(new OiilActionInputElement("undoArguments", null)); /* Undo Arguments */
      inputVector.addElement(new OiilActionInputElement("logFile", ( String) s_installLogDir.getValue() + ( String) s_makeLogFile.getValue(), false, "%s_installLogDir%%s_makeLogFile%")); /* Log File */
      // Reuses cs_linkProfor for the 32-bit target.
      inputVector.addElement(new OiilActionInputElement("progMsg", ( String) cs_linkProfor.getValue(), false, "%cs_linkProfor%")); /* Progress Message */
      inputVector.addElement(new OiilActionInputElement("installSession")); /* Installation Session */

      /* Action ExceptionHandler */

      OiilExceptionHandler[] actionHandler = new OiilExceptionHandler[1];
      actionHandler[0] = new OiilExceptionDlg("WrongPhaseException", null);
      ((OiilExceptionDlg) actionHandler[0]).setRetry(true);
      ((OiilExceptionDlg) actionHandler[0]).setContinue(true);

      libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), members, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID,"registerForMake",inputVector,actionHandler,true,false,true);

   }

   /* registerForMake: profor */
   void doActionP2registerForMake48() throws OiifbCancelException, OiilActionException, OiisVarSettingException{
      // Builds the same inputs as the non-Linux profor helper: target profor, with its progress
      // text from cs_linkProfor. It differs only in being reached from the Solaris/IBM_AIX branch.
      Vector members = new Vector(1);
      members.addElement(new Integer(46));

      /* Action Input */
      Vector inputVector = new Vector(10);
      inputVector.addElement(new OiilActionInputElement("installMakePath",( String) oracle_install_UnixMakePath.getValue(), false, "%oracle_install_UnixMakePath%")); /* Installation Path */
      {

         inputVector.addElement(new OiilActionInputElement("installMakeFileName",( String) ORACLE_HOME.getValue() + "/precomp/lib/ins_precomp.mk", false, "%ORACLE_HOME%/precomp/lib/ins_precomp.mk")); /* Installation File */

      }
      {

         inputVector.addElement(new OiilActionInputElement("installTarget", "profor", false, "profor")); /* Installation Targets */

      }
      {

         String[] targ_array = new String[]
         {
            ( "ORACLE_HOME=" ) + ( (String)ORACLE_HOME.getValue())
         }
         ;

         inputVector.addElement(new OiilActionInputElement("installArguments",targ_array, false, null)); /* Installation Arguments */

      }
      inputVector.addElement(new OiilActionInputElement("undoMakeFileName", null)); /* Undo File */
      inputVector.addElement(new OiilActionInputElement("undoTarget", null)); /* Undo Targets */
      inputVector.addElement(new OiilActionInputElement("undoArguments", null)); /* Undo Arguments */
      inputVector.addElement(new OiilActionInputElement("logFile", ( String) s_installLogDir.getValue() + ( String) s_makeLogFile.getValue(), false, "%s_installLogDir%%s_makeLogFile%")); /* Log File */
      inputVector.addElement(new OiilActionInputElement("progMsg", ( String) cs_linkProfor.getValue(), false, "%cs_linkProfor%")); /* Progress Message */
      inputVector.addElement(new OiilActionInputElement("installSession")); /* Installation Session */

      /* Action ExceptionHandler */

      OiilExceptionHandler[] actionHandler = new OiilExceptionHandler[1];
      actionHandler[0] = new OiilExceptionDlg("WrongPhaseException", null);
      ((OiilExceptionDlg) actionHandler[0]).setRetry(true);
      ((OiilExceptionDlg) actionHandler[0]).setContinue(true);

      libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), members, new OiiiVersion("0.0"));
      // This call ends stateChangeActions whenever s_operatingSystem matches Solaris or IBM_AIX,
      // leaving this ID in libID.
      m_oCompActions.doAction(libID,"registerForMake",inputVector,actionHandler,true,false,true);

   }
}
