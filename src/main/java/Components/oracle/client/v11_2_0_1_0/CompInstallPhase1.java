/*
 * Runs the first install phase for a client component by building a fixed series of actions and
 * handing each one to the shared CompActions runner. The constructor caches handles to installer
 * variables and one constant from the component context. stateChangeActions then reads their
 * current values and picks which doAction methods to run, in a fixed order: two group copies, a
 * cluster setup, environment settings that differ between the listed Windows names and all other
 * platforms, an optional make step, and a final environment step. Each doAction method builds its
 * own input elements and exception dialogs, stores a new library ID in the shared libID field and
 * calls doAction exactly once.
 */
package Components.oracle.client.v11_2_0_1_0;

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
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

/**
 * Keeps no state of its own beyond cached handles and the last library ID. Every action's inputs
 * are rebuilt on each call, so calling stateChangeActions twice issues the whole series again.
 */
public class CompInstallPhase1
{
   // @formatter:off
   private OiisCompContext m_oCompContext;
   /**
    * Runner that every doAction method passes its library ID, input elements and handlers to.
    * Nothing here inspects its result, and any exception it throws propagates to the caller of
    * stateChangeActions.
    */
   private CompActions m_oCompActions;

   /**
    * Overwritten by each doAction method just before its doAction call, so it only ever holds the
    * ID of the most recent action. It stays null until the first action runs.
    */
   private OiiiLibraryID   libID                        = null;

   /**
    * Obtained from OiiolLogger under the name OUI in the constructor. It is used only for the
    * entering and exiting traces of the two init methods.
    */
   private Logger          logger;
   /**
    * Text appended to the end messages on W95 and W98. It is filled by initConstants.
    */
   private OiisGenericConstant cs_rebootMsgWin;
   /**
    * Handles fetched once by initVariables. Their values are read through getValue only when an
    * action is built, so each action uses the value present at that moment, not the value at
    * construction.
    */
   private OiisVariable CLUSTER_NODES;
   private OiisVariable ORACLE_BASE;
   private OiisVariable ORACLE_HOME;
   private OiisVariable b_isDG;
   private OiisVariable b_isUXW;
   private OiisVariable b_isWINDOWS;
   private OiisVariable b_removeNTenvOH;
   private OiisVariable oracle_install_UnixMakePath;
   /**
    * Node list passed as selectedNodes to the setenv actions, except setenv37. The copy actions
    * give selectedNodes no value.
    */
   private OiisVariable s_OPSSelectedNodes;
   private OiisVariable s_installType;
   /**
    * Compared case-insensitively against five platform names in stateChangeActions.
    */
   private OiisVariable s_operatingSystem;

   // @formatter:on

   public CompInstallPhase1(OiisCompContext i_oCompContext, CompActions i_oCompActions)
   {
      // Both references must be set before initVariables and initConstants run, because those
      // methods read from m_oCompContext.
      m_oCompContext = i_oCompContext;
      m_oCompActions = i_oCompActions;

      // The logger must exist before the init methods run, since they log entry and exit through
      // it.
      logger = OiiolLogger.getOiiolLogger("OUI", null);

      // Variables are loaded first, then constants. Neither uses the other's results, but both
      // must finish before stateChangeActions reads the fields.
      initVariables();
      initConstants();
   }

   /**
    * Looks up cs_rebootMsgWin in the component's constant table. Only
    * doActionP1appendStringToEndMsgs23 reads it.
    */
   public void initConstants()
   {
      String strMethodName = "initConstants";
      logger.entering(getClass().getName(), strMethodName);

      // @formatter:off
      cs_rebootMsgWin=m_oCompContext.getCompConstants().getConstant("cs_rebootMsgWin");
      // @formatter:on

      logger.exiting(getClass().getName(), strMethodName);
   }

   /**
    * Fetches each variable handle by name from the component context. Only the handle is stored
    * here; no value is read until an action needs it.
    */
   public void initVariables()
   {
      String strMethodName = "initVariables";
      logger.entering(getClass().getName(), strMethodName);

      // @formatter:off
      CLUSTER_NODES=m_oCompContext.getVariable("CLUSTER_NODES");
      ORACLE_BASE=m_oCompContext.getVariable("ORACLE_BASE");
      ORACLE_HOME=m_oCompContext.getVariable("ORACLE_HOME");
      b_isDG=m_oCompContext.getVariable("b_isDG");
      b_isUXW=m_oCompContext.getVariable("b_isUXW");
      b_isWINDOWS=m_oCompContext.getVariable("b_isWINDOWS");
      b_removeNTenvOH=m_oCompContext.getVariable("b_removeNTenvOH");
      oracle_install_UnixMakePath=m_oCompContext.getVariable("oracle_install_UnixMakePath");
      s_OPSSelectedNodes=m_oCompContext.getVariable("s_OPSSelectedNodes");
      s_installType=m_oCompContext.getVariable("s_installType");
      s_operatingSystem=m_oCompContext.getVariable("s_operatingSystem");
      // @formatter:on

      logger.exiting(getClass().getName(), strMethodName);
   }

   /**
    * Runs the actions in a fixed order, choosing branches from the current variable values.
    * Nothing here catches exceptions, so any failure from a doAction call stops the rest of the
    * sequence. Example: with s_operatingSystem "Linux", s_installType "Client", b_removeNTenvOH
    * false and b_isWINDOWS false, it runs copy 9, copy 10, cluster setup, setenv27, setenv28 and
    * setenv29, then setenv37, plus make32 if b_isDG or b_isUXW is true.
    */
   public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      // Copies filegroup2 before filegroup1. Neither copy's selectedNodes input carries a value.
      doActionP1copyGroup9();
      doActionP1copyGroup10();
      // The cluster setup always runs after both copies and before any environment change.
      doActionP1finalClusterSetup11();
      // The cast unboxes a Boolean, so a null value would throw NullPointerException here. The
      // same holds for every Boolean flag read below.
      if (((Boolean)b_removeNTenvOH.getValue()).booleanValue())
      {
         // This runs ahead of the platform branch below, whichever way that branch goes.
         doActionP1setenv13();
      }
      // The check matches case-insensitively against five names. Any other value, such as "linux"
      // or a differently spelled "NT-X86", takes this first branch.
      if (! 
         ((OiixFunctionOps.strEqualsIgnoreCase((String) s_operatingSystem.getValue(),"NT_X86"))  
         || (OiixFunctionOps.strEqualsIgnoreCase((String) s_operatingSystem.getValue(),"NT_IA64"))
         || (OiixFunctionOps.strEqualsIgnoreCase((String) s_operatingSystem.getValue(),"NT_AMD64"))   
         || (OiixFunctionOps.strEqualsIgnoreCase((String) s_operatingSystem.getValue(),"W95"))
         || (OiixFunctionOps.strEqualsIgnoreCase((String) s_operatingSystem.getValue(),"W98"))
         ))
      {
             // Order matters. setenv28 passes replace true for LD_LIBRARY_PATH and setenv29 passes
             // append true, so the lib entry is set first and network/lib is added to it. With
             // ORACLE_HOME "/opt/client" the two values are "/opt/client/lib" and then
             // "/opt/client/network/lib".
             doActionP1setenv27();
             doActionP1setenv28();
             doActionP1setenv29();
      }
      else
      {
         // InstantClient adds ORACLE_HOME itself to Path. Every other install type adds its bin
         // subdirectory instead.
         if (OiixFunctionOps.strEqualsIgnoreCase((String) s_installType.getValue(),"InstantClient"))
         {
            doActionP1setenv18();
         }
         else
         {
            doActionP1setenv20();
         }
         // Only W95 and W98 get the reboot message; the three NT names skip it.
         if (  (OiixFunctionOps.strEqualsIgnoreCase((String) s_operatingSystem.getValue(),"W95"))
            || (OiixFunctionOps.strEqualsIgnoreCase((String) s_operatingSystem.getValue(),"W98")) )
         {
            doActionP1appendStringToEndMsgs23();
         }
      }

      // This check is independent of the platform branch above, and either flag alone runs the
      // make step.
      if (((Boolean)b_isDG.getValue()).booleanValue() || ((Boolean)b_isUXW.getValue()).booleanValue())
        {
          doActionP1make32();
        }
      // InstantClient installs skip this final step entirely.
      if (! OiixFunctionOps.strEqualsIgnoreCase((String) s_installType.getValue(),"InstantClient"))
      {
          // This reads b_isWINDOWS rather than s_operatingSystem. The choice here and the earlier
          // platform branch therefore come from separate variables and are never checked against
          // each other.
          if (! ((Boolean)b_isWINDOWS.getValue()).booleanValue())
           {
             doActionP1setenv37();
           }
          else
           {
             // Reached for non-InstantClient installs when b_isWINDOWS is true.
             doActionP1SetEnv39();
           }
      }
   }

   // @formatter:off
   void doActionP1copyGroup9() 
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      // Requests a copyGroup of filegroup2 from the fileActions library. The members vector holds
      // the single entry 46, the same in every action in this class.
      Vector members = new Vector(1);
      members.addElement(new Integer(46));
      // Capacity 6 matches the six inputs added below. Vector grows if more are added, so the
      // number is only a sizing hint.
      Vector actionIElts = new Vector(6);
      actionIElts.addElement(new OiilActionInputElement("selectedNodes", null));
      // Only copyGroup carries a value. The other five inputs are named but given none.
      actionIElts.addElement(new OiilActionInputElement("copyGroup", "filegroup2", false, null));
      actionIElts.addElement(new OiilActionInputElement("permissions", null));
      actionIElts.addElement(new OiilActionInputElement("owner", null));
      actionIElts.addElement(new OiilActionInputElement("group", null));
      actionIElts.addElement(new OiilActionInputElement("copyAsText", null));
      
      // Eight file-error names each get a dialog with retry and continue enabled. The array length
      // must equal the number of filled slots, or an unfilled slot stays null.
      OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];
      exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);
      exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);
      exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[2]).setContinue(true);
      exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[3]).setContinue(true);
      exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[4]).setContinue(true);
      exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[5]).setContinue(true);
      exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg) exceptionHandlers[6]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[6]).setContinue(true);
      exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg) exceptionHandlers[7]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[7]).setContinue(true);
      // Assigned to the shared field rather than a local, which replaces the previous action's ID.
      libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), members,
            new OiiiVersion("0.0"));
      // All three trailing flags are true here, as in every setenv call. finalClusterSetup,
      // appendStringToEndMsgs and make pass other combinations.
      m_oCompActions.doAction(libID, "copyGroup", actionIElts, exceptionHandlers,true, true, true);
   }
      
   /**
    * Identical to doActionP1copyGroup9 except that the group copied is filegroup1. A change to one
    * handler list usually needs the same change in the other.
    */
   void doActionP1copyGroup10() 
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector members = new Vector(1);
      members.addElement(new Integer(46));
      Vector actionIElts = new Vector(6);
      actionIElts.addElement(new OiilActionInputElement("selectedNodes", null));
      actionIElts.addElement(new OiilActionInputElement("copyGroup", "filegroup1", false, null));
      actionIElts.addElement(new OiilActionInputElement("permissions", null));
      actionIElts.addElement(new OiilActionInputElement("owner", null));
      actionIElts.addElement(new OiilActionInputElement("group", null));
      actionIElts.addElement(new OiilActionInputElement("copyAsText", null));
      
      OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];
      exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);
      exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);
      exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[2]).setContinue(true);
      exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[3]).setContinue(true);
      exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[4]).setContinue(true);
      exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[5]).setContinue(true);
      exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg) exceptionHandlers[6]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[6]).setContinue(true);
      exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg) exceptionHandlers[7]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[7]).setContinue(true);
      libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), members,
            new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "copyGroup", actionIElts, exceptionHandlers,true, true, true);
   }
      
   /**
    * Passes the cluster node list and three numeric inputs to finalClusterSetup, with no exception
    * dialogs registered.
    */
   void doActionP1finalClusterSetup11() 
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector members = new Vector(1);
      members.addElement(new Integer(46));
      Vector actionIElts = new Vector(4);
      // The cast requires the variable to hold a String array; any other type throws
      // ClassCastException here.
      String[] arrayCLUSTER_NODES = (String[])CLUSTER_NODES.getValue();
      // Joins the nodes with a bar, so {"n1", "n2"} becomes "n1|n2".
      actionIElts.addElement(new OiilActionInputElement("selectedNodes", OiixFunctionOps.implodeList(arrayCLUSTER_NODES, "|"), false, null));
      // Each numeric input is given both as an Integer and as its text form. The two must be kept
      // equal when one is changed.
      actionIElts.addElement(new OiilActionInputElement("threadsActive", new Integer(2), false, "2"));
      actionIElts.addElement(new OiilActionInputElement("vectorInitialSize", new Integer(50), false, "50"));
      actionIElts.addElement(new OiilActionInputElement("vectorFactorSize", new Integer(25), false, "25"));
      // This is a zero-length array, not null, so the runner receives an empty handler list.
      OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[0];
      libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), members,
            new OiiiVersion("0.0"));
      // Unlike the other actions, this call passes false for the first and third flags.
      m_oCompActions.doAction(libID, "finalClusterSetup", actionIElts, exceptionHandlers,false , true, false);
   }
      
   /**
    * Sets ORACLE_HOME on the s_OPSSelectedNodes nodes with append false and replace true.
    * stateChangeActions runs it only when b_removeNTenvOH is true.
    */
   void doActionP1setenv13() 
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector members = new Vector(1);
      members.addElement(new Integer(46));
      Vector actionIElts = new Vector(5);
      // The last argument gives the same input as a %name% expression, next to the value already
      // read through getValue.
      actionIElts.addElement(new OiilActionInputElement("selectedNodes", (String)s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%"));
      actionIElts.addElement(new OiilActionInputElement("name", "ORACLE_HOME", false, "ORACLE_HOME"));
      actionIElts.addElement(new OiilActionInputElement("value", "", false, ""));
      actionIElts.addElement(new OiilActionInputElement("append", Boolean.FALSE, false, "false"));
      actionIElts.addElement(new OiilActionInputElement("replace", Boolean.TRUE, false, "true"));
      OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[2];
      exceptionHandlers[0] = new OiilExceptionDlg("InvalidInputException", null);
      ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);
      exceptionHandlers[1] = new OiilExceptionDlg("ValueTooLongException", null);
      ((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);
      libID = new OiiiLibraryID("generalActions", new OiiiVersion("10.2.0.9.0"), members,
            new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "setenv", actionIElts, exceptionHandlers,true, true, true);
   }
      
   /**
    * Adds ORACLE_HOME to Path on the selected nodes. It runs only for InstantClient on the listed
    * Windows names.
    */
   void doActionP1setenv18() 
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector members = new Vector(1);
      members.addElement(new Integer(46));
      Vector actionIElts = new Vector(5);
      actionIElts.addElement(new OiilActionInputElement("selectedNodes", (String)s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%"));
      actionIElts.addElement(new OiilActionInputElement("name", "Path", false, "Path"));
      actionIElts.addElement(new OiilActionInputElement("value", (String)ORACLE_HOME.getValue(), false, "%ORACLE_HOME%"));
      // append and replace carry no value here, unlike setenv13 and setenv27 to setenv29, which
      // set them explicitly.
      actionIElts.addElement(new OiilActionInputElement("append", null));
      actionIElts.addElement(new OiilActionInputElement("replace", null));
      OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[2];
      exceptionHandlers[0] = new OiilExceptionDlg("InvalidInputException", null);
      ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);
      exceptionHandlers[1] = new OiilExceptionDlg("ValueTooLongException", null);
      ((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);
      libID = new OiiiLibraryID("generalActions", new OiiiVersion("10.2.0.9.0"), members,
            new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "setenv", actionIElts, exceptionHandlers,true, true, true);
   }
      
   /**
    * Adds the bin directory under ORACLE_HOME to Path. It runs for non-InstantClient installs on
    * the listed Windows names.
    */
   void doActionP1setenv20() 
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector members = new Vector(1);
      members.addElement(new Integer(46));
      Vector actionIElts = new Vector(5);
      actionIElts.addElement(new OiilActionInputElement("selectedNodes", (String)s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%"));
      actionIElts.addElement(new OiilActionInputElement("name", "Path", false, "Path"));
      // The literal "\\bin" yields one backslash, so an ORACLE_HOME of C:\client gives
      // C:\client\bin.
      actionIElts.addElement(new OiilActionInputElement("value", ((String)ORACLE_HOME.getValue())+"\\bin", false, "%ORACLE_HOME%\\bin"));
      actionIElts.addElement(new OiilActionInputElement("append", null));
      actionIElts.addElement(new OiilActionInputElement("replace", null));
      OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[2];
      exceptionHandlers[0] = new OiilExceptionDlg("InvalidInputException", null);
      ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);
      exceptionHandlers[1] = new OiilExceptionDlg("ValueTooLongException", null);
      ((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);
      libID = new OiiiLibraryID("generalActions", new OiiiVersion("10.2.0.9.0"), members,
            new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "setenv", actionIElts, exceptionHandlers,true, true, true);
   }
      
   /**
    * Appends the text of cs_rebootMsgWin to the install session's end messages. It takes no node
    * list and registers no dialogs.
    */
   void doActionP1appendStringToEndMsgs23() 
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector members = new Vector(1);
      members.addElement(new Integer(46));
      Vector actionIElts = new Vector(2);
      actionIElts.addElement(new OiilActionInputElement("stringToAppend", (String)cs_rebootMsgWin.getValue(), false, "%cs_rebootMsgWin%"));
      // A single-argument element: the input is named but given no value or expression.
      actionIElts.addElement(new OiilActionInputElement("installSession"));
      OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[0];
      libID = new OiiiLibraryID("generalActions", new OiiiVersion("10.2.0.9.0"), members,
            new OiiiVersion("0.0"));
      // The second flag is false here, as in the make action, unlike the setenv and copy calls.
      m_oCompActions.doAction(libID, "appendStringToEndMsgs", actionIElts, exceptionHandlers,true , false, true);
   }
      
   /**
    * Sets ORACLE_HOME to its current value and replaces any existing setting. This is the first of
    * the three non-Windows setenv calls.
    */
   void doActionP1setenv27() 
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector members = new Vector(1);
      members.addElement(new Integer(46));
      Vector actionIElts = new Vector(5);
      actionIElts.addElement(new OiilActionInputElement("selectedNodes", (String)s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%"));
      actionIElts.addElement(new OiilActionInputElement("name", "ORACLE_HOME", false, "ORACLE_HOME"));
      actionIElts.addElement(new OiilActionInputElement("value", (String)ORACLE_HOME.getValue(), false, "%ORACLE_HOME%"));
      actionIElts.addElement(new OiilActionInputElement("append", Boolean.FALSE, false, "false"));
      actionIElts.addElement(new OiilActionInputElement("replace", Boolean.TRUE, false, "true"));
      OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[2];
      exceptionHandlers[0] = new OiilExceptionDlg("InvalidInputException", null);
      ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);
      exceptionHandlers[1] = new OiilExceptionDlg("ValueTooLongException", null);
      ((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);
      libID = new OiiiLibraryID("generalActions", new OiiiVersion("10.2.0.9.0"), members,
            new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "setenv", actionIElts, exceptionHandlers,true, true, true);
   }
      
   /**
    * Replaces LD_LIBRARY_PATH with the lib directory under ORACLE_HOME, using a forward slash as
    * separator.
    */
   void doActionP1setenv28() 
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector members = new Vector(1);
      members.addElement(new Integer(46));
      Vector actionIElts = new Vector(5);
      actionIElts.addElement(new OiilActionInputElement("selectedNodes", (String)s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%"));
      actionIElts.addElement(new OiilActionInputElement("name", "LD_LIBRARY_PATH", false, "LD_LIBRARY_PATH"));
      actionIElts.addElement(new OiilActionInputElement("value", ((String)ORACLE_HOME.getValue())+"/lib", false, "%ORACLE_HOME%/lib"));
      actionIElts.addElement(new OiilActionInputElement("append", Boolean.FALSE, false, "false"));
      actionIElts.addElement(new OiilActionInputElement("replace", Boolean.TRUE, false, "true"));
      OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[2];
      exceptionHandlers[0] = new OiilExceptionDlg("InvalidInputException", null);
      ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);
      exceptionHandlers[1] = new OiilExceptionDlg("ValueTooLongException", null);
      ((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);
      libID = new OiiiLibraryID("generalActions", new OiiiVersion("10.2.0.9.0"), members,
            new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "setenv", actionIElts, exceptionHandlers,true, true, true);
   }
      
   /**
    * Appends network/lib under ORACLE_HOME to LD_LIBRARY_PATH. It relies on setenv28 having run
    * first, which stateChangeActions ensures.
    */
   void doActionP1setenv29() 
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector members = new Vector(1);
      members.addElement(new Integer(46));
      Vector actionIElts = new Vector(5);
      actionIElts.addElement(new OiilActionInputElement("selectedNodes", (String)s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%"));
      actionIElts.addElement(new OiilActionInputElement("name", "LD_LIBRARY_PATH", false, "LD_LIBRARY_PATH"));
      actionIElts.addElement(new OiilActionInputElement("value", ((String)ORACLE_HOME.getValue())+"/network/lib", false, "%ORACLE_HOME%/network/lib"));
      actionIElts.addElement(new OiilActionInputElement("append", Boolean.TRUE, false, "true"));
      actionIElts.addElement(new OiilActionInputElement("replace", Boolean.FALSE, false, "false"));
      OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[2];
      exceptionHandlers[0] = new OiilExceptionDlg("InvalidInputException", null);
      ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);
      exceptionHandlers[1] = new OiilExceptionDlg("ValueTooLongException", null);
      ((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);
      libID = new OiiiLibraryID("generalActions", new OiiiVersion("10.2.0.9.0"), members,
            new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "setenv", actionIElts, exceptionHandlers,true, true, true);
   }
      

   /**
    * Runs make with the domerge target of libmerge.mk from the unixActions library, logging to
    * libmergeclnt.log in the same directory.
    */
   void doActionP1make32() 
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector members = new Vector(1);
      members.addElement(new Integer(46));
      Vector actionIElts = new Vector(9);
      // The make program path comes from oracle_install_UnixMakePath, read at this moment.
      actionIElts.addElement(new OiilActionInputElement("installMakePath", (String)oracle_install_UnixMakePath.getValue(), false, "%oracle_install_UnixMakePath%"));
      // The path is built by plain concatenation, so ORACLE_HOME /opt/client gives
      // /opt/client/install/utl/libmerge.mk.
      actionIElts.addElement(new OiilActionInputElement("installMakeFileName", ((String)ORACLE_HOME.getValue())+"/install/utl/libmerge.mk", false, "%ORACLE_HOME%/install/utl/libmerge.mk"));
      actionIElts.addElement(new OiilActionInputElement("installTarget", "domerge", false, "domerge"));
      // Arguments, undo file, undo target, undo arguments and progress message are all passed with
      // no value.
      actionIElts.addElement(new OiilActionInputElement("installArguments", null));
      actionIElts.addElement(new OiilActionInputElement("undoMakeFileName", null));
      actionIElts.addElement(new OiilActionInputElement("undoTarget", null));
      actionIElts.addElement(new OiilActionInputElement("undoArguments", null));
      actionIElts.addElement(new OiilActionInputElement("logFile", ((String)ORACLE_HOME.getValue())+"/install/utl/libmergeclnt.log", false, "%ORACLE_HOME%/install/utl/libmergeclnt.log"));
      actionIElts.addElement(new OiilActionInputElement("progMsg", null));
      // The three make failures each get a dialog with retry and continue enabled.
      OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[3];
      exceptionHandlers[0] = new OiilExceptionDlg("MakeNotFoundException", null);
      ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);
      exceptionHandlers[1] = new OiilExceptionDlg("MakefileNotFoundException", null);
      ((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);
      exceptionHandlers[2] = new OiilExceptionDlg("MakefileException", null);
      ((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[2]).setContinue(true);
      libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), members,
            new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "make", actionIElts, exceptionHandlers,true , false, true);
   }
      
      
   /**
    * Sets ORACLE_BASE to its current value with replace true. It runs for non-InstantClient
    * installs when b_isWINDOWS is false.
    */
   void doActionP1setenv37() 
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector members = new Vector(1);
      members.addElement(new Integer(46));
      Vector actionIElts = new Vector(5);
      // selectedNodes carries no value here, unlike the other setenv actions, which pass
      // s_OPSSelectedNodes.
      actionIElts.addElement(new OiilActionInputElement("selectedNodes", null));
      actionIElts.addElement(new OiilActionInputElement("name", "ORACLE_BASE", false, "ORACLE_BASE"));
      actionIElts.addElement(new OiilActionInputElement("value", (String)ORACLE_BASE.getValue(), false, "%ORACLE_BASE%"));
      actionIElts.addElement(new OiilActionInputElement("append", Boolean.FALSE, false, "false"));
      actionIElts.addElement(new OiilActionInputElement("replace", Boolean.TRUE, false, "true"));
      OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[2];
      exceptionHandlers[0] = new OiilExceptionDlg("InvalidInputException", null);
      ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);
      exceptionHandlers[1] = new OiilExceptionDlg("ValueTooLongException", null);
      ((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);
      libID = new OiiiLibraryID("generalActions", new OiiiVersion("10.2.0.9.0"), members,
            new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "setenv", actionIElts, exceptionHandlers,true, true, true);
   }

   /**
    * Called from stateChangeActions for non-InstantClient installs when b_isWINDOWS is true.
    */
   void doActionP1SetEnv39()
           throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      // Intentionally does nothing.
   }

}
