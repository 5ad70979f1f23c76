/*
 * Runs the first install phase for this component by issuing two library actions in a fixed order
 * through the CompActions object given at construction. stateChangeActions first calls
 * doActionP1copyGroup0, which asks the fileActions library to run copyGroup on filegroup1 with
 * eight retry-and-continue exception dialogs. It then calls doActionP1finalClusterSetup1, which
 * runs finalClusterSetup with fixed thread and vector sizing inputs and no handlers. Each action
 * method rebuilds the shared libID field just before passing it to doAction, and an exception from
 * the first action keeps the second from running.
 */
package Components.oracle.bali.dbui4.v4_1_6_0_0;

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
    * Receives every doAction call made by this phase; it is set once in the constructor and must
    * be non-null before stateChangeActions runs.
    */
   private CompActions m_oCompActions;

   /**
    * Each action method overwrites this just before its doAction call, so after stateChangeActions
    * it holds only the identifier built by the last action.
    */
   private OiiiLibraryID      libID       = null;
   private Logger             logger;


   // constructor for this class
   public
   CompInstallPhase1 (OiisCompContext oCompContext,
                      CompActions oCompActions)
   {
      m_oCompContext = oCompContext;
      // The logger must be assigned before initVariables and initConstants run, because both call
      // logger.entering and would throw NullPointerException on a null field.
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

      // Nothing is set between the entry and exit records, so calling this again only adds two
      // more log lines.
      logger.entering (this.getClass().getName(), methodName);

      logger.exiting (this.getClass().getName(), methodName);
   }


   // This method initializes the variables specific to this install phase.
   public void
   initVariables()
   {
      String methodName = "initVariables";

      logger.entering (this.getClass().getName(), methodName);

      
      

// As with initConstants, the body logs entry and exit and changes no state.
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
   
   // The copy runs before the final setup; if copyGroup throws, including on cancel,
   // doActionP1finalClusterSetup1 is never reached and the exception passes to the caller.
   doActionP1copyGroup0();
   doActionP1finalClusterSetup1();   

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
      // The one-element list holding 46 is combined with the library name and two versions to form
      // the identifier; every action method here uses these same values.
      members.addElement (new Integer (46));
      libID = new OiiiLibraryID ("fileActions", 
                                 new OiiiVersion ("10.2.0.6.0"), 
                                 members, 
                                 new OiiiVersion ("0.0"));

      // Input Variables
      Vector inputs = new Vector (6);
      inputs.addElement (new OiilActionInputElement ("selectedNodes",null));
      // Only copyGroup is built with the four-argument constructor and a value, filegroup1; the
      // other five inputs use the two-argument form with null.
      inputs.addElement (new OiilActionInputElement ("copyGroup", "filegroup1", false, null));
      inputs.addElement (new OiilActionInputElement ("permissions",null));
      inputs.addElement (new OiilActionInputElement ("owner",null));
      inputs.addElement (new OiilActionInputElement ("group",null));
      inputs.addElement (new OiilActionInputElement ("copyAsText",null));

      // Exception handling
      OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
      // Each of the eight named exceptions gets its own dialog with both retry and continue
      // enabled; every slot from 0 to 7 is filled, so no null handler reaches doAction.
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
   doActionP1finalClusterSetup1 ()
   throws OiifbCancelException,
          OiilActionException,
          OiisVarSettingException
   {
      // libID and action name
      Vector members = new Vector (1);
      members.addElement (new Integer (46));
      libID = new OiiiLibraryID ("fileActions", 
                                 new OiiiVersion ("10.2.0.6.0"), 
                                 members, 
                                 new OiiiVersion ("0.0"));

      // Input Variables
      Vector inputs = new Vector (4);
      // Unlike copyGroup, every input here uses the four-argument form, pairing each value with
      // its text: an empty selectedNodes, threadsActive 2, vectorInitialSize 50 and
      // vectorFactorSize 25.
      inputs.addElement (new OiilActionInputElement ("selectedNodes", "", false, ""));
      inputs.addElement (new OiilActionInputElement ("threadsActive", new Integer(2), false, "2"));
      inputs.addElement (new OiilActionInputElement ("vectorInitialSize", new Integer(50), false, "50"));
      // A zero-length handler array, not null, is passed below, and the boolean arguments are
      // false, true, false instead of copyGroup's true, true, true.
      inputs.addElement (new OiilActionInputElement ("vectorFactorSize", new Integer(25), false, "25"));

      // Exception handling
      OiilExceptionHandler handlers[] = new OiilExceptionHandler[0];

      // do the action
      m_oCompActions.doAction(libID, "finalClusterSetup", inputs, handlers, false, true, false);
   }
   
	
}
