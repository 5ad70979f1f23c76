/*
 * Runs the first install phase for this component by issuing three library actions in a fixed
 * order through the CompActions object given at construction. stateChangeActions copies filegroup2
 * and then filegroup1 with the fileActions copyGroup action, and finally runs finalClusterSetup.
 * Both copy methods share the same eight retry-and-continue exception dialogs and differ only in
 * the group name they pass. Each action method rebuilds the shared libID field before its doAction
 * call, and an exception from any step stops all later steps.
 */
package Components.oracle.bali.jle.v2_0_3_0_0;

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
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompInstallPhase1
{
   private OiisCompContext m_oCompContext;
   /**
    * Every action in this phase goes through this object; it is assigned only in the constructor
    * and must be non-null before stateChangeActions is called.
    */
   private CompActions m_oCompActions;

   /**
    * Each action method replaces this just before calling doAction, so the value is only
    * meaningful inside that method; after a full run it holds the finalClusterSetup identifier.
    */
   private OiiiLibraryID      libID       = null;
   private Logger             logger;


   // constructor for this class
   public
   CompInstallPhase1 (OiisCompContext oCompContext,
                      CompActions oCompActions)
   {
      m_oCompContext = oCompContext;
      // The logger is assigned next, before initVariables and initConstants, since both call
      // logger.entering and a null logger would make construction fail with NullPointerException.
      m_oCompActions = oCompActions;


      // Initialize the logger.
      logger = OiiolLogger.getOiiolLogger ("OUI", null);


      // Initialize variables and then constants.

      initVariables();
      initConstants();
   }



   // This method initializes the constants specific to this install phase.
   public void
   initConstants()
   {
      String methodName = "initConstants";

      // Only entry and exit are logged; no constant is set, so repeated calls add log records and
      // nothing else.
      logger.entering (this.getClass().getName(), methodName);

      logger.exiting (this.getClass().getName(), methodName);
   }


   // This method initializes the variables specific to this install phase.
   public void
   initVariables()
   {
      String methodName = "initVariables";

      logger.entering (this.getClass().getName(), methodName);

      
      

// No variables are set between the entry and exit records.
logger.exiting (this.getClass().getName(), methodName);
   }



//	This method performs the actions of this install phase at state change.
//
//	@exception   OiifbCancelException On cancel.
//
//	@exception  OiilActionException Exception thrown by any action

   public void
   stateChangeActions()
   throws OiifbCancelException,
          OiilActionException,
          OiisVarSettingException
   {
   
   // The order matters because each call finishes before the next starts: filegroup2 is copied,
   // then filegroup1, then the final setup. A cancel or action exception in the first copy means
   // neither filegroup1 nor the final setup runs.
   doActionP1copyGroup0();
   doActionP1copyGroup1();
   doActionP1finalClusterSetup2();   

   }


//------------------------------------------
//-Creation_of_Actions----------------------
//------------------------------------------
   void
   doActionP1copyGroup0 ()
   throws OiifbCancelException,
          OiilActionException,
          OiisVarSettingException
   {
      // libID and action name
      Vector members = new Vector (1);
      // The identifier pairs the fileActions library name with two versions and the one-element
      // list holding 46; every action method in this phase builds it the same way.
      members.addElement (new Integer (46));
      libID = new OiiiLibraryID ("fileActions", 
                                 new OiiiVersion ("10.2.0.6.0"), 
                                 members, 
                                 new OiiiVersion ("0.0"));

      // Input Variables
      Vector inputs = new Vector (6);
      inputs.addElement (new OiilActionInputElement ("selectedNodes",null));
      // The group value filegroup2 is the only part that sets this method apart from
      // doActionP1copyGroup1, which passes filegroup1; the other five inputs are name-only with
      // null.
      inputs.addElement (new OiilActionInputElement ("copyGroup", "filegroup2", false, null));
      inputs.addElement (new OiilActionInputElement ("permissions",null));
      inputs.addElement (new OiilActionInputElement ("owner",null));
      inputs.addElement (new OiilActionInputElement ("group",null));
      inputs.addElement (new OiilActionInputElement ("copyAsText",null));

      // Exception handling
      OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
      // Eight dialogs are registered, one per named exception, each with retry and continue set to
      // true; all indices 0 through 7 are filled, so the array holds no null entry.
      handlers[0] = new OiilExceptionDlg("FileDeleteException",null);
      ((OiilExceptionDlg)handlers[0]).setRetry(true);
      ((OiilExceptionDlg)handlers[0]).setContinue(true);
      handlers[1] = new OiilExceptionDlg("IOException2",null);
      ((OiilExceptionDlg)handlers[1]).setRetry(true);
      ((OiilExceptionDlg)handlers[1]).setContinue(true);
      handlers[2] = new OiilExceptionDlg("IOException3",null);
      ((OiilExceptionDlg)handlers[2]).setRetry(true);
      ((OiilExceptionDlg)handlers[2]).setContinue(true);
      handlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
      ((OiilExceptionDlg)handlers[3]).setRetry(true);
      ((OiilExceptionDlg)handlers[3]).setContinue(true);
      handlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
      ((OiilExceptionDlg)handlers[4]).setRetry(true);
      ((OiilExceptionDlg)handlers[4]).setContinue(true);
      handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
      ((OiilExceptionDlg)handlers[5]).setRetry(true);
      ((OiilExceptionDlg)handlers[5]).setContinue(true);
      handlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
      ((OiilExceptionDlg)handlers[6]).setRetry(true);
      ((OiilExceptionDlg)handlers[6]).setContinue(true);
      handlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
      ((OiilExceptionDlg)handlers[7]).setRetry(true);
      ((OiilExceptionDlg)handlers[7]).setContinue(true);

      // do the action
      m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, true, true);
   }

   void
   doActionP1copyGroup1 ()
   throws OiifbCancelException,
          OiilActionException,
          OiisVarSettingException
   {
      // libID and action name
      Vector members = new Vector (1);
      // The identifier is rebuilt rather than reused from the earlier copy, though the values are
      // the same, because each method sets libID on its own.
      members.addElement (new Integer (46));
      libID = new OiiiLibraryID ("fileActions", 
                                 new OiiiVersion ("10.2.0.6.0"), 
                                 members, 
                                 new OiiiVersion ("0.0"));

      // Input Variables
      Vector inputs = new Vector (6);
      inputs.addElement (new OiilActionInputElement ("selectedNodes",null));
      // Here copyGroup is filegroup1, the same group copied by the other component's phase; only
      // this value and the method name differ from doActionP1copyGroup0.
      inputs.addElement (new OiilActionInputElement ("copyGroup", "filegroup1", false, null));
      inputs.addElement (new OiilActionInputElement ("permissions",null));
      inputs.addElement (new OiilActionInputElement ("owner",null));
      inputs.addElement (new OiilActionInputElement ("group",null));
      inputs.addElement (new OiilActionInputElement ("copyAsText",null));

      // Exception handling
      OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
      // The handler set repeats doActionP1copyGroup0's exactly: the same eight exception names,
      // each with retry and continue enabled.
      handlers[0] = new OiilExceptionDlg("FileDeleteException",null);
      ((OiilExceptionDlg)handlers[0]).setRetry(true);
      ((OiilExceptionDlg)handlers[0]).setContinue(true);
      handlers[1] = new OiilExceptionDlg("IOException2",null);
      ((OiilExceptionDlg)handlers[1]).setRetry(true);
      ((OiilExceptionDlg)handlers[1]).setContinue(true);
      handlers[2] = new OiilExceptionDlg("IOException3",null);
      ((OiilExceptionDlg)handlers[2]).setRetry(true);
      ((OiilExceptionDlg)handlers[2]).setContinue(true);
      handlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
      ((OiilExceptionDlg)handlers[3]).setRetry(true);
      ((OiilExceptionDlg)handlers[3]).setContinue(true);
      handlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
      ((OiilExceptionDlg)handlers[4]).setRetry(true);
      ((OiilExceptionDlg)handlers[4]).setContinue(true);
      handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
      ((OiilExceptionDlg)handlers[5]).setRetry(true);
      ((OiilExceptionDlg)handlers[5]).setContinue(true);
      handlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
      ((OiilExceptionDlg)handlers[6]).setRetry(true);
      ((OiilExceptionDlg)handlers[6]).setContinue(true);
      handlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
      ((OiilExceptionDlg)handlers[7]).setRetry(true);
      ((OiilExceptionDlg)handlers[7]).setContinue(true);

      // do the action
      m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, true, true);
   }

   void
   doActionP1finalClusterSetup2 ()
   throws OiifbCancelException,
          OiilActionException,
          OiisVarSettingException
   {
      // libID and action name
      Vector members = new Vector (1);
      // The final setup uses the same library identifier values as the copy actions.
      members.addElement (new Integer (46));
      libID = new OiiiLibraryID ("fileActions", 
                                 new OiiiVersion ("10.2.0.6.0"), 
                                 members, 
                                 new OiiiVersion ("0.0"));

      // Input Variables
      Vector inputs = new Vector (4);
      // All four inputs use the four-argument form, giving each value together with its text:
      // selectedNodes is an empty string, threadsActive is 2, vectorInitialSize is 50 and
      // vectorFactorSize is 25.
      inputs.addElement (new OiilActionInputElement ("selectedNodes", "", false, ""));
      inputs.addElement (new OiilActionInputElement ("threadsActive", new Integer(2), false, "2"));
      inputs.addElement (new OiilActionInputElement ("vectorInitialSize", new Integer(50), false, "50"));
      // After this the handler array is built with length zero, so doAction receives an empty
      // array rather than null, and the boolean arguments are false, true, false instead of the
      // copy actions' true, true, true.
      inputs.addElement (new OiilActionInputElement ("vectorFactorSize", new Integer(25), false, "25"));

      // Exception handling
      OiilExceptionHandler handlers[] = new OiilExceptionHandler[0];

      // do the action
      m_oCompActions.doAction(libID, "finalClusterSetup", inputs, handlers, false, true, false);
   }
   
	
}
