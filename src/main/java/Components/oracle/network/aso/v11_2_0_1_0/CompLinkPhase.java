/*
 * Registers a fixed series of make steps with the installer's unix action library when the
 * component changes state. The constructor resolves installer variables and progress-message
 * constants from the component context into fields. stateChangeActions then calls the helper
 * methods in a set order. Each helper builds a ten-entry parameter vector naming a makefile, a
 * target, an ORACLE_HOME argument, a log file and a progress message, and hands it to
 * CompActions.doAction as a "registerForMake" action. One step runs only if a file-existence query
 * succeeds and the last only if b_entLibsExist is true, and every call overwrites the shared libID
 * field.
 */
package Components.oracle.network.aso.v11_2_0_1_0;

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

/**
 * Every helper reads fields that only the constructor fills, so no method here works unless the
 * context supplied each named variable and constant at construction.
 */
public class CompLinkPhase {
   /**
    * Supplies the variables and constants read at construction, and also runs the libknlopt.a
    * existence query in stateChangeActions.
    */
   private OiisCompContext m_oCompContext;
   /**
    * Receives every registerForMake call; the helpers here only build descriptors and pass them
    * on, and never start a make process themselves.
    */
   private CompActions m_oCompActions;
   /**
    * Reassigned by stateChangeActions before its query and by every helper before its action, so
    * after any call it holds only the identifier built most recently.
    */
   private OiiiLibraryID  libID = null;
   /**
    * Used only for the entering and exiting traces in the two init methods.
    */
   private Logger logger;   

   // Constants
   private OiisGenericConstant cs_buildClientSharedLibs;
   private OiisGenericConstant cs_buildNetworkInstallExecs;
   /**
    * Shared by the four ins_nau.mk targets (ioklist, iokinit, iokdstry, ientrust), so all of them
    * show the same progress text.
    */
   private OiisGenericConstant cs_linkAdapters;
   private OiisGenericConstant cs_linkLdFlagsExecs;
   /**
    * Read only by the ntcontab.o step; likewise cs_linkNnfgt and cs_linkOracleExecs each serve
    * exactly one step.
    */
   private OiisGenericConstant cs_linkNTConTab;
   private OiisGenericConstant cs_linkNnfgt;
   private OiisGenericConstant cs_linkOracleExecs;

   // Variables
   private OiisVariable ORACLE_HOME;
   /**
    * stateChangeActions casts and unboxes this value directly, so it must hold a Boolean; a null
    * or non-Boolean value throws before the ientrust step is registered.
    */
   private OiisVariable b_entLibsExist;
   /**
    * Passed unchanged as installMakePath in all nine make steps.
    */
   private OiisVariable oracle_install_UnixMakePath;
   /**
    * s_installLogDir and s_makeLogFile are joined with no separator, so the directory value must
    * end in a path separator. For example, "/tmp/logs/" plus "make.log" gives
    * "/tmp/logs/make.log". Only the ins_nau.mk steps use them; the other steps log to
    * ORACLE_HOME/install/make.log.
    */
   private OiisVariable s_installLogDir;
   private OiisVariable s_makeLogFile;

   /**
    * Stores both collaborators before the init calls, because those calls read m_oCompContext.
    */
   public CompLinkPhase(OiisCompContext oCompContext, CompActions oCompActions) {
      m_oCompContext = oCompContext;
      m_oCompActions = oCompActions;
      // Must be assigned before initVariables and initConstants, since both call logger.entering
      // and logger.exiting. Moving this line below them would cause a NullPointerException.
      logger = OiiolLogger.getOiiolLogger("OUI", null);
      // Variables and constants fill separate fields, so these two calls can run in either order.
      // Both must finish before stateChangeActions or any helper runs.
      initVariables();
      initConstants();
   }

   /**
    * Public and safe to call again. A second call re-reads all seven constants from the context
    * and replaces the fields, so later registrations pick up the new progress texts.
    */
   public void initConstants() {
      final String methodName = "initConstants";
      logger.entering(this.getClass().getName(), methodName);

      // The constants holder is fetched once and queried by exact name seven times; each key
      // matches its field name.
      OiisCompConstants oCompConstants = m_oCompContext.getCompConstants();
      cs_buildClientSharedLibs = oCompConstants.getConstant("cs_buildClientSharedLibs");
      cs_buildNetworkInstallExecs = oCompConstants.getConstant("cs_buildNetworkInstallExecs");
      cs_linkAdapters = oCompConstants.getConstant("cs_linkAdapters");
      cs_linkLdFlagsExecs = oCompConstants.getConstant("cs_linkLdFlagsExecs");
      cs_linkNTConTab = oCompConstants.getConstant("cs_linkNTConTab");
      cs_linkNnfgt = oCompConstants.getConstant("cs_linkNnfgt");
      cs_linkOracleExecs = oCompConstants.getConstant("cs_linkOracleExecs");

      logger.exiting(this.getClass().getName(), methodName);
   }
   
   /**
    * Only OiisVariable handles are stored here, not their values. The helpers call getValue each
    * time they build parameters, so a variable changed after construction is still seen.
    */
   public void initVariables() {
      final String methodName = "initVariables";
      logger.entering(this.getClass().getName(), methodName);

      // ORACLE_HOME must resolve to a String, because every helper and the libknlopt.a query cast
      // its value to String before joining path pieces.
      ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
      b_entLibsExist = m_oCompContext.getVariable("b_entLibsExist");
      oracle_install_UnixMakePath = m_oCompContext.getVariable("oracle_install_UnixMakePath");
      s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
      s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");

      logger.exiting(this.getClass().getName(), methodName);
   }

   /**
    * This method is called to check state change
    *
    */
   public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      // Registration order follows the call order here: the five ins_net_client.mk and
      // ins_rdbms.mk steps, then the conditional ioracle step, then three ins_nau.mk steps, then
      // the conditional ientrust step. An exception from any helper propagates and skips every
      // later registration.
      doActionP2registerForMake35();
      doActionP2registerForMake36();
      doActionP2registerForMake37();
      doActionP2registerForMake38();
      doActionP2registerForMake39();

      
     // Define MAT IDs
     Vector matIDs = new Vector(30);

     // These thirty IDs go into the library identifier for the file query only. The Vector's
     // initial capacity of thirty matches the number of entries, so it never has to grow.
     matIDs.addElement(new Integer(912));
     matIDs.addElement(new Integer(208));
     matIDs.addElement(new Integer(233));
     matIDs.addElement(new Integer(615));
     matIDs.addElement(new Integer(50));
     matIDs.addElement(new Integer(453));
     matIDs.addElement(new Integer(601));
     matIDs.addElement(new Integer(173));
     matIDs.addElement(new Integer(467));
     matIDs.addElement(new Integer(295));
     matIDs.addElement(new Integer(87));
     matIDs.addElement(new Integer(610));
     matIDs.addElement(new Integer(198));
     matIDs.addElement(new Integer(918));
     matIDs.addElement(new Integer(913));
     matIDs.addElement(new Integer(162));
     matIDs.addElement(new Integer(2));
     matIDs.addElement(new Integer(46));
     matIDs.addElement(new Integer(211));
     matIDs.addElement(new Integer(227));
     matIDs.addElement(new Integer(197));
     matIDs.addElement(new Integer(421));
     matIDs.addElement(new Integer(110));
     matIDs.addElement(new Integer(30));
     matIDs.addElement(new Integer(21));
     matIDs.addElement(new Integer(10021));
     matIDs.addElement(new Integer(111));
     matIDs.addElement(new Integer(90));
     matIDs.addElement(new Integer(168));
     matIDs.addElement(new Integer(888));
           
     // The query takes a single "filename" input, the full path built by joining ORACLE_HOME with
     // rdbms/lib/libknlopt.a.
     Vector params = new Vector(1);

     // relink the oracle executable only if libknlopt.a exists
      params.addElement(new OiilActionInputElement("filename", ((String)ORACLE_HOME.getValue())+ "/rdbms/lib/libknlopt.a", false));
      
      // This handler is scoped to the existence query and enables both retry and continue on its
      // dialog.
      OiilExceptionHandler[] exceptionHandler = new OiilExceptionHandler[1];
  
      exceptionHandler[0] = new OiilExceptionDlg("InvalidInputException",null);
            ((OiilExceptionDlg)exceptionHandler[0]).setRetry(true);
            ((OiilExceptionDlg)exceptionHandler[0]).setContinue(true);

      // Points libID at the fileQueries library with version 10.1.0.3.0 for this query only; the
      // helpers called next replace it with a unixActions identifier.
      libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), matIDs, new OiiiVersion("0.0")); 

      // The query's return is cast to Boolean and unboxed. A true result adds the ioracle step
      // from ins_rdbms.mk; a false result moves straight on to the ins_nau.mk steps.
      boolean result = ((Boolean)m_oCompContext.doQuery(libID, "exists", params, Boolean.FALSE, exceptionHandler, true)).booleanValue();
      if (result) {
        doActionP2registerForMake41();
      }

      // These three ins_nau.mk steps are registered whatever the query returned and whatever
      // b_entLibsExist holds.
      doActionP2registerForMake44();
      doActionP2registerForMake45();
      doActionP2registerForMake46();

      //if b_entLibsExist=TRUE
      if (((Boolean)b_entLibsExist.getValue()).booleanValue()) {

        //Execute Action unixActions.registerForMake
        doActionP2registerForMake48();
      }

   }


   /**
    * Registers the ntcontab.o target from network/lib/ins_net_client.mk with the cs_linkNTConTab
    * progress text. All helpers share this layout: each input element carries a resolved value
    * and, where given, its %name% template form. The three undo entries get null values, and
    * installSession gets no value.
    */
   void doActionP2registerForMake35() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

      // Define MAT IDs
      Vector matIDs = new Vector(1);
   
      // Every helper passes this same single MAT ID into its unixActions library identifier.
      matIDs.addElement(new Integer(46));
   
      // Exactly ten elements are added below, matching the initial capacity.
      Vector params = new Vector(10);
   
      // Define input parameters for action
      params.addElement(new OiilActionInputElement("installMakePath", (String)oracle_install_UnixMakePath.getValue(), false, "%oracle_install_UnixMakePath%"));
      // The resolved value joins ORACLE_HOME and a relative path. For example, "/u01/app/db" gives
      // "/u01/app/db/network/lib/ins_net_client.mk". The fourth argument keeps the unresolved
      // %ORACLE_HOME% form alongside it.
      params.addElement(new OiilActionInputElement("installMakeFileName", ((String)ORACLE_HOME.getValue())+ "/network/lib/ins_net_client.mk", false, "%ORACLE_HOME%/network/lib/ins_net_client.mk"));
      params.addElement(new OiilActionInputElement("installTarget", "ntcontab.o", false, "ntcontab.o"));
      // The make arguments are a one-element array. With ORACLE_HOME "/u01/app/db" it holds
      // "ORACLE_HOME=/u01/app/db", and no template form is supplied for it.
      String installArgs[] = new String[1];
   
      installArgs[0] = "ORACLE_HOME=" + (String)ORACLE_HOME.getValue();
      params.addElement(new OiilActionInputElement("installArguments", installArgs, false, null));
      // Undo makefile, target and arguments are all given null values in every helper.
      params.addElement(new OiilActionInputElement("undoMakeFileName", null));
      params.addElement(new OiilActionInputElement("undoTarget", null));
      params.addElement(new OiilActionInputElement("undoArguments", null));
      // This and the other ins_net_client.mk and ins_rdbms.mk steps log to
      // ORACLE_HOME/install/make.log rather than to the s_installLogDir location.
      params.addElement(new OiilActionInputElement("logFile", ((String)ORACLE_HOME.getValue())+ "/install/make.log", false, "%ORACLE_HOME%/install/make.log"));
      params.addElement(new OiilActionInputElement("progMsg", (String)cs_linkNTConTab.getValue(), false, "%cs_linkNTConTab%"));
      // Uses the single-argument constructor, so installSession carries no value or template.
      params.addElement(new OiilActionInputElement("installSession"));
   
      OiilExceptionHandler[] exceptionHandler = new OiilExceptionHandler[1];
   
      // Each helper builds its own single-entry handler array for WrongPhaseException, with retry
      // and continue both enabled on the dialog.
      exceptionHandler[0] = new OiilExceptionDlg("WrongPhaseException",null);
            ((OiilExceptionDlg)exceptionHandler[0]).setRetry(true);
            ((OiilExceptionDlg)exceptionHandler[0]).setContinue(true);
   
   
      // Overwrites the shared libID with the unixActions identifier at version 10.2.0.3.0,
      // replacing whatever the query or an earlier helper left there.
      libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), matIDs, new OiiiVersion("0.0"));
      // All helpers pass the same three trailing flags (true, false, true). Changing them here
      // alone would make this step behave unlike the others.
      m_oCompActions.doAction(libID, "registerForMake", params, exceptionHandler, true, false, true);
      
   }
   /**
    * Same as the ntcontab.o helper except the target is nnfgt.o and the progress text is
    * cs_linkNnfgt; it is registered second.
    */
   void doActionP2registerForMake36() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

      // Define MAT IDs
      Vector matIDs = new Vector(1);
   
      matIDs.addElement(new Integer(46));
   
      Vector params = new Vector(10);
   
      // Define input parameters for action
      params.addElement(new OiilActionInputElement("installMakePath", (String)oracle_install_UnixMakePath.getValue(), false, "%oracle_install_UnixMakePath%"));
      params.addElement(new OiilActionInputElement("installMakeFileName", ((String)ORACLE_HOME.getValue())+ "/network/lib/ins_net_client.mk", false, "%ORACLE_HOME%/network/lib/ins_net_client.mk"));
      // Only this target and the progress constant differ from the step before.
      params.addElement(new OiilActionInputElement("installTarget", "nnfgt.o", false, "nnfgt.o"));
      String installArgs[] = new String[1];
   
      installArgs[0] = "ORACLE_HOME=" + (String)ORACLE_HOME.getValue();
      params.addElement(new OiilActionInputElement("installArguments", installArgs, false, null));
      params.addElement(new OiilActionInputElement("undoMakeFileName", null));
      params.addElement(new OiilActionInputElement("undoTarget", null));
      params.addElement(new OiilActionInputElement("undoArguments", null));
      params.addElement(new OiilActionInputElement("logFile", ((String)ORACLE_HOME.getValue())+ "/install/make.log", false, "%ORACLE_HOME%/install/make.log"));
      params.addElement(new OiilActionInputElement("progMsg", (String)cs_linkNnfgt.getValue(), false, "%cs_linkNnfgt%"));
      params.addElement(new OiilActionInputElement("installSession"));
   
      OiilExceptionHandler[] exceptionHandler = new OiilExceptionHandler[1];
   
      exceptionHandler[0] = new OiilExceptionDlg("WrongPhaseException",null);
            ((OiilExceptionDlg)exceptionHandler[0]).setRetry(true);
            ((OiilExceptionDlg)exceptionHandler[0]).setContinue(true);
   
   
      libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), matIDs, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "registerForMake", params, exceptionHandler, true, false, true);
      
   }
   /**
    * Registers the mkldflags target from ins_net_client.mk with the cs_linkLdFlagsExecs progress
    * text, third in the sequence.
    */
   void doActionP2registerForMake37() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

      // Define MAT IDs
      Vector matIDs = new Vector(1);
   
      matIDs.addElement(new Integer(46));
   
      Vector params = new Vector(10);
   
      // Define input parameters for action
      params.addElement(new OiilActionInputElement("installMakePath", (String)oracle_install_UnixMakePath.getValue(), false, "%oracle_install_UnixMakePath%"));
      params.addElement(new OiilActionInputElement("installMakeFileName", ((String)ORACLE_HOME.getValue())+ "/network/lib/ins_net_client.mk", false, "%ORACLE_HOME%/network/lib/ins_net_client.mk"));
      // The target name is passed as both the value and the template form.
      params.addElement(new OiilActionInputElement("installTarget", "mkldflags", false, "mkldflags"));
      String installArgs[] = new String[1];
   
      installArgs[0] = "ORACLE_HOME=" + (String)ORACLE_HOME.getValue();
      params.addElement(new OiilActionInputElement("installArguments", installArgs, false, null));
      params.addElement(new OiilActionInputElement("undoMakeFileName", null));
      params.addElement(new OiilActionInputElement("undoTarget", null));
      params.addElement(new OiilActionInputElement("undoArguments", null));
      params.addElement(new OiilActionInputElement("logFile", ((String)ORACLE_HOME.getValue())+ "/install/make.log", false, "%ORACLE_HOME%/install/make.log"));
      params.addElement(new OiilActionInputElement("progMsg", (String)cs_linkLdFlagsExecs.getValue(), false, "%cs_linkLdFlagsExecs%"));
      params.addElement(new OiilActionInputElement("installSession"));
   
      OiilExceptionHandler[] exceptionHandler = new OiilExceptionHandler[1];
   
      exceptionHandler[0] = new OiilExceptionDlg("WrongPhaseException",null);
            ((OiilExceptionDlg)exceptionHandler[0]).setRetry(true);
            ((OiilExceptionDlg)exceptionHandler[0]).setContinue(true);
   
   
      libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), matIDs, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "registerForMake", params, exceptionHandler, true, false, true);
      
   }
   /**
    * The first step driven by rdbms/lib/ins_rdbms.mk instead of a network makefile; it registers
    * client_sharedlib with the cs_buildClientSharedLibs text.
    */
   void doActionP2registerForMake38() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

      // Define MAT IDs
      Vector matIDs = new Vector(1);
   
      matIDs.addElement(new Integer(46));
   
      Vector params = new Vector(10);
   
      // Define input parameters for action
      params.addElement(new OiilActionInputElement("installMakePath", (String)oracle_install_UnixMakePath.getValue(), false, "%oracle_install_UnixMakePath%"));
      // The makefile path moves to the rdbms tree, while the make path, arguments and log file
      // stay as in the network steps.
      params.addElement(new OiilActionInputElement("installMakeFileName", ((String)ORACLE_HOME.getValue())+ "/rdbms/lib/ins_rdbms.mk", false, "%ORACLE_HOME%/rdbms/lib/ins_rdbms.mk"));
      params.addElement(new OiilActionInputElement("installTarget", "client_sharedlib", false, "client_sharedlib"));
      String installArgs[] = new String[1];
   
      installArgs[0] = "ORACLE_HOME=" + (String)ORACLE_HOME.getValue();
      params.addElement(new OiilActionInputElement("installArguments", installArgs, false, null));
      params.addElement(new OiilActionInputElement("undoMakeFileName", null));
      params.addElement(new OiilActionInputElement("undoTarget", null));
      params.addElement(new OiilActionInputElement("undoArguments", null));
      params.addElement(new OiilActionInputElement("logFile", ((String)ORACLE_HOME.getValue())+ "/install/make.log", false, "%ORACLE_HOME%/install/make.log"));
      params.addElement(new OiilActionInputElement("progMsg", (String)cs_buildClientSharedLibs.getValue(), false, "%cs_buildClientSharedLibs%"));
      params.addElement(new OiilActionInputElement("installSession"));
   
      OiilExceptionHandler[] exceptionHandler = new OiilExceptionHandler[1];
   
      exceptionHandler[0] = new OiilExceptionDlg("WrongPhaseException",null);
            ((OiilExceptionDlg)exceptionHandler[0]).setRetry(true);
            ((OiilExceptionDlg)exceptionHandler[0]).setContinue(true);
   
   
      libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), matIDs, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "registerForMake", params, exceptionHandler, true, false, true);
      
   }
   /**
    * Registers the "install" target of ins_net_client.mk with the cs_buildNetworkInstallExecs
    * text. It is the last unconditional step before the libknlopt.a query decides on ioracle.
    */
   void doActionP2registerForMake39() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

      // Define MAT IDs
      Vector matIDs = new Vector(1);
   
      matIDs.addElement(new Integer(46));
   
      Vector params = new Vector(10);
   
      // Define input parameters for action
      params.addElement(new OiilActionInputElement("installMakePath", (String)oracle_install_UnixMakePath.getValue(), false, "%oracle_install_UnixMakePath%"));
      params.addElement(new OiilActionInputElement("installMakeFileName", ((String)ORACLE_HOME.getValue())+ "/network/lib/ins_net_client.mk", false, "%ORACLE_HOME%/network/lib/ins_net_client.mk"));
      // The target literally named "install" is placed after ntcontab.o, nnfgt.o, mkldflags and
      // client_sharedlib by the call order in stateChangeActions.
      params.addElement(new OiilActionInputElement("installTarget", "install", false, "install"));
      String installArgs[] = new String[1];
   
      installArgs[0] = "ORACLE_HOME=" + (String)ORACLE_HOME.getValue();
      params.addElement(new OiilActionInputElement("installArguments", installArgs, false, null));
      params.addElement(new OiilActionInputElement("undoMakeFileName", null));
      params.addElement(new OiilActionInputElement("undoTarget", null));
      params.addElement(new OiilActionInputElement("undoArguments", null));
      params.addElement(new OiilActionInputElement("logFile", ((String)ORACLE_HOME.getValue())+ "/install/make.log", false, "%ORACLE_HOME%/install/make.log"));
      params.addElement(new OiilActionInputElement("progMsg", (String)cs_buildNetworkInstallExecs.getValue(), false, "%cs_buildNetworkInstallExecs%"));
      params.addElement(new OiilActionInputElement("installSession"));
   
      OiilExceptionHandler[] exceptionHandler = new OiilExceptionHandler[1];
   
      exceptionHandler[0] = new OiilExceptionDlg("WrongPhaseException",null);
            ((OiilExceptionDlg)exceptionHandler[0]).setRetry(true);
            ((OiilExceptionDlg)exceptionHandler[0]).setContinue(true);
   
   
      libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), matIDs, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "registerForMake", params, exceptionHandler, true, false, true);
      
   }
   /**
    * Registers the ioracle target from ins_rdbms.mk with the cs_linkOracleExecs text.
    * stateChangeActions calls it only when the libknlopt.a existence query returns true.
    */
   void doActionP2registerForMake41() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

      // Define MAT IDs
      Vector matIDs = new Vector(1);
   
      matIDs.addElement(new Integer(46));
   
      Vector params = new Vector(10);
   
      // Define input parameters for action
      params.addElement(new OiilActionInputElement("installMakePath", (String)oracle_install_UnixMakePath.getValue(), false, "%oracle_install_UnixMakePath%"));
      params.addElement(new OiilActionInputElement("installMakeFileName", ((String)ORACLE_HOME.getValue())+ "/rdbms/lib/ins_rdbms.mk", false, "%ORACLE_HOME%/rdbms/lib/ins_rdbms.mk"));
      // When the query is false this target is never registered, and nothing else here stands in
      // for it.
      params.addElement(new OiilActionInputElement("installTarget", "ioracle", false, "ioracle"));
      String installArgs[] = new String[1];
   
      installArgs[0] = "ORACLE_HOME=" + (String)ORACLE_HOME.getValue();
      params.addElement(new OiilActionInputElement("installArguments", installArgs, false, null));
      params.addElement(new OiilActionInputElement("undoMakeFileName", null));
      params.addElement(new OiilActionInputElement("undoTarget", null));
      params.addElement(new OiilActionInputElement("undoArguments", null));
      params.addElement(new OiilActionInputElement("logFile", ((String)ORACLE_HOME.getValue())+ "/install/make.log", false, "%ORACLE_HOME%/install/make.log"));
      params.addElement(new OiilActionInputElement("progMsg", (String)cs_linkOracleExecs.getValue(), false, "%cs_linkOracleExecs%"));
      params.addElement(new OiilActionInputElement("installSession"));
   
      OiilExceptionHandler[] exceptionHandler = new OiilExceptionHandler[1];
   
      exceptionHandler[0] = new OiilExceptionDlg("WrongPhaseException",null);
            ((OiilExceptionDlg)exceptionHandler[0]).setRetry(true);
            ((OiilExceptionDlg)exceptionHandler[0]).setContinue(true);
   
   
      libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), matIDs, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "registerForMake", params, exceptionHandler, true, false, true);
      
   }
   /**
    * Registers ioklist from network/lib/ins_nau.mk with the shared cs_linkAdapters text. It is the
    * first of the steps that log to the s_installLogDir location.
    */
   void doActionP2registerForMake44() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

      // Define MAT IDs
      Vector matIDs = new Vector(1);
   
      matIDs.addElement(new Integer(46));
   
      Vector params = new Vector(10);
   
      // Define input parameters for action
      params.addElement(new OiilActionInputElement("installMakePath", (String)oracle_install_UnixMakePath.getValue(), false, "%oracle_install_UnixMakePath%"));
      params.addElement(new OiilActionInputElement("installMakeFileName", ((String)ORACLE_HOME.getValue())+ "/network/lib/ins_nau.mk", false, "%ORACLE_HOME%/network/lib/ins_nau.mk"));
      params.addElement(new OiilActionInputElement("installTarget", "ioklist", false, "ioklist"));
      String installArgs[] = new String[1];
   
      installArgs[0] = "ORACLE_HOME=" + (String)ORACLE_HOME.getValue();
      params.addElement(new OiilActionInputElement("installArguments", installArgs, false, null));
      params.addElement(new OiilActionInputElement("undoMakeFileName", null));
      params.addElement(new OiilActionInputElement("undoTarget", null));
      params.addElement(new OiilActionInputElement("undoArguments", null));
      // The log path is the plain join of two variables. Its template form
      // "%s_installLogDir%%s_makeLogFile%" likewise sets the two names side by side with nothing
      // between them.
      params.addElement(new OiilActionInputElement("logFile", ((String)s_installLogDir.getValue())+  ((String)s_makeLogFile.getValue()), false, "%s_installLogDir%%s_makeLogFile%"));
      params.addElement(new OiilActionInputElement("progMsg", (String)cs_linkAdapters.getValue(), false, "%cs_linkAdapters%"));
      params.addElement(new OiilActionInputElement("installSession"));
   
      OiilExceptionHandler[] exceptionHandler = new OiilExceptionHandler[1];
   
      exceptionHandler[0] = new OiilExceptionDlg("WrongPhaseException",null);
            ((OiilExceptionDlg)exceptionHandler[0]).setRetry(true);
            ((OiilExceptionDlg)exceptionHandler[0]).setContinue(true);
   
   
      libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), matIDs, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "registerForMake", params, exceptionHandler, true, false, true);
      
   }
   /**
    * Same as the ioklist step with target iokinit; it always runs right after ioklist.
    */
   void doActionP2registerForMake45() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

      // Define MAT IDs
      Vector matIDs = new Vector(1);
   
      matIDs.addElement(new Integer(46));
   
      Vector params = new Vector(10);
   
      // Define input parameters for action
      params.addElement(new OiilActionInputElement("installMakePath", (String)oracle_install_UnixMakePath.getValue(), false, "%oracle_install_UnixMakePath%"));
      params.addElement(new OiilActionInputElement("installMakeFileName", ((String)ORACLE_HOME.getValue())+ "/network/lib/ins_nau.mk", false, "%ORACLE_HOME%/network/lib/ins_nau.mk"));
      params.addElement(new OiilActionInputElement("installTarget", "iokinit", false, "iokinit"));
      String installArgs[] = new String[1];
   
      installArgs[0] = "ORACLE_HOME=" + (String)ORACLE_HOME.getValue();
      params.addElement(new OiilActionInputElement("installArguments", installArgs, false, null));
      params.addElement(new OiilActionInputElement("undoMakeFileName", null));
      params.addElement(new OiilActionInputElement("undoTarget", null));
      params.addElement(new OiilActionInputElement("undoArguments", null));
      // Both log variables must resolve to Strings, or the casts here throw before the step is
      // registered.
      params.addElement(new OiilActionInputElement("logFile", ((String)s_installLogDir.getValue()) + ((String)s_makeLogFile.getValue()), false, "%s_installLogDir%%s_makeLogFile%"));
      params.addElement(new OiilActionInputElement("progMsg", (String)cs_linkAdapters.getValue(), false, "%cs_linkAdapters%"));
      params.addElement(new OiilActionInputElement("installSession"));
   
      OiilExceptionHandler[] exceptionHandler = new OiilExceptionHandler[1];
   
      exceptionHandler[0] = new OiilExceptionDlg("WrongPhaseException",null);
            ((OiilExceptionDlg)exceptionHandler[0]).setRetry(true);
            ((OiilExceptionDlg)exceptionHandler[0]).setContinue(true);
   
   
      libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), matIDs, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "registerForMake", params, exceptionHandler, true, false, true);
      
   }
   /**
    * Registers the iokdstry target, the last unconditional step, again with the cs_linkAdapters
    * text.
    */
   void doActionP2registerForMake46() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

      // Define MAT IDs
      Vector matIDs = new Vector(1);
   
      matIDs.addElement(new Integer(46));
   
      Vector params = new Vector(10);
   
      // Define input parameters for action
      params.addElement(new OiilActionInputElement("installMakePath", (String)oracle_install_UnixMakePath.getValue(), false, "%oracle_install_UnixMakePath%"));
      params.addElement(new OiilActionInputElement("installMakeFileName", ((String)ORACLE_HOME.getValue())+ "/network/lib/ins_nau.mk", false, "%ORACLE_HOME%/network/lib/ins_nau.mk"));
      // The same makefile and log location as ioklist and iokinit; only the target name changes.
      params.addElement(new OiilActionInputElement("installTarget", "iokdstry", false, "iokdstry"));
      String installArgs[] = new String[1];
   
      installArgs[0] = "ORACLE_HOME=" + (String)ORACLE_HOME.getValue();
      params.addElement(new OiilActionInputElement("installArguments", installArgs, false, null));
      params.addElement(new OiilActionInputElement("undoMakeFileName", null));
      params.addElement(new OiilActionInputElement("undoTarget", null));
      params.addElement(new OiilActionInputElement("undoArguments", null));
      params.addElement(new OiilActionInputElement("logFile", ((String)s_installLogDir.getValue()) + ((String)s_makeLogFile.getValue()), false, "%s_installLogDir%%s_makeLogFile%"));
      params.addElement(new OiilActionInputElement("progMsg", (String)cs_linkAdapters.getValue(), false, "%cs_linkAdapters%"));
      params.addElement(new OiilActionInputElement("installSession"));
   
      OiilExceptionHandler[] exceptionHandler = new OiilExceptionHandler[1];
   
      exceptionHandler[0] = new OiilExceptionDlg("WrongPhaseException",null);
            ((OiilExceptionDlg)exceptionHandler[0]).setRetry(true);
            ((OiilExceptionDlg)exceptionHandler[0]).setContinue(true);
   
   
      libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), matIDs, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "registerForMake", params, exceptionHandler, true, false, true);
      
   }
   /**
    * Registers the ientrust target from ins_nau.mk. It is called only when b_entLibsExist holds
    * true, and always comes last in the sequence.
    */
   void doActionP2registerForMake48() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

      // Define MAT IDs
      Vector matIDs = new Vector(1);
   
      matIDs.addElement(new Integer(46));
   
      Vector params = new Vector(10);
   
      // Define input parameters for action
      params.addElement(new OiilActionInputElement("installMakePath", (String)oracle_install_UnixMakePath.getValue(), false, "%oracle_install_UnixMakePath%"));
      params.addElement(new OiilActionInputElement("installMakeFileName", ((String)ORACLE_HOME.getValue())+ "/network/lib/ins_nau.mk", false, "%ORACLE_HOME%/network/lib/ins_nau.mk"));
      // When b_entLibsExist is false this step is skipped entirely and stateChangeActions returns
      // after the iokdstry registration.
      params.addElement(new OiilActionInputElement("installTarget", "ientrust", false, "ientrust"));
      String installArgs[] = new String[1];
   
      installArgs[0] = "ORACLE_HOME=" + (String)ORACLE_HOME.getValue();
      params.addElement(new OiilActionInputElement("installArguments", installArgs, false, null));
      params.addElement(new OiilActionInputElement("undoMakeFileName", null));
      params.addElement(new OiilActionInputElement("undoTarget", null));
      params.addElement(new OiilActionInputElement("undoArguments", null));
      params.addElement(new OiilActionInputElement("logFile", ((String)s_installLogDir.getValue()) + ((String)s_makeLogFile.getValue()), false, "%s_installLogDir%%s_makeLogFile%"));
      params.addElement(new OiilActionInputElement("progMsg", (String)cs_linkAdapters.getValue(), false, "%cs_linkAdapters%"));
      params.addElement(new OiilActionInputElement("installSession"));
   
      OiilExceptionHandler[] exceptionHandler = new OiilExceptionHandler[1];
   
      exceptionHandler[0] = new OiilExceptionDlg("WrongPhaseException",null);
            ((OiilExceptionDlg)exceptionHandler[0]).setRetry(true);
            ((OiilExceptionDlg)exceptionHandler[0]).setContinue(true);
   
   
      libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), matIDs, new OiiiVersion("0.0"));
      // When this step runs, libID is left holding this unixActions identifier after
      // stateChangeActions returns; otherwise it holds the iokdstry one.
      m_oCompActions.doAction(libID, "registerForMake", params, exceptionHandler, true, false, true);
   }
}
