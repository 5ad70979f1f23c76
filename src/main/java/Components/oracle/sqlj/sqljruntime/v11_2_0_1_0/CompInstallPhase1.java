/*
 * Runs two fileActions library actions for this component in a fixed order: first a copy of the
 * file group "filegroup1", then a final cluster setup over the nodes in CLUSTER_NODES. The
 * constructor stores the context and the CompActions executor and binds CLUSTER_NODES.
 * stateChangeActions then calls the two action builders. Each builder assembles an action-code
 * vector, named input elements and an exception-handler array, then hands them to
 * m_oCompActions.doAction.
 */
package Components.oracle.sqlj.sqljruntime.v11_2_0_1_0;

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
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class CompInstallPhase1 {
  /****************************************************************
   *
   * CompInstallPhase1
   *
   ***************************************************************/

  // Private Data Members
  private OiisCompContext m_oCompContext;
  private CompActions m_oCompActions;
  /**
   * Rebuilt by each action method with the same library name and versions, so it holds whatever
   * the last action set.
   */
  private OiiiLibraryID libID = null;
  private Logger logger;

  // Constants

  // Variables
  private OiisVariable CLUSTER_NODES;

  /****************************************************************
   *
   * CompInstallPhase1
   *
   ***************************************************************/
  public CompInstallPhase1(OiisCompContext m_oCompContext, CompActions m_oCompActions)
  {


    /////////////////////////////////////////////////////////
    //  Initialize data members
    /////////////////////////////////////////////////////////

    this.m_oCompContext = m_oCompContext;
    this.m_oCompActions = m_oCompActions;

    // Created before the init calls because both of them log entry and exit through it.
    logger = OiiolLogger.getOiiolLogger("OUI",null);

    initVariables();
    // initConstants binds nothing here and only logs, so calling it second has no effect on state.
    initConstants();

  }

  /****************************************************************
   *
   * initConstants
   *
   ***************************************************************/
  public void initConstants()
  {
    String methodName = "initConstants";
    logger.entering(getClass().getName(), methodName);


    /////////////////////////////////////////////////////////
    //  Get Constants
    /////////////////////////////////////////////////////////


    logger.exiting(getClass().getName(), methodName);
  }

  /****************************************************************
   *
   * initVariables
   *
   ***************************************************************/
  public void initVariables()
  {
    // Binds CLUSTER_NODES, the only variable used later; doActionP1finalClusterSetup1 reads it as
    // a String array.
    String methodName = "initVariables";
    logger.entering(getClass().getName(), methodName);


    /////////////////////////////////////////////////////////
    //  Get Variables
    /////////////////////////////////////////////////////////

    CLUSTER_NODES = m_oCompContext.getVariable("CLUSTER_NODES");
    logger.exiting(getClass().getName(), methodName);
  }

  /****************************************************************
   *
   * stateChangeActions
   *
   ***************************************************************/
  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

    /////////////////////////////////////////////////////////
    //  Execute tasks
    /////////////////////////////////////////////////////////

    doActionP1copyGroup0();
    // Runs only after the copy action returns. stateChangeActions catches nothing, so an exception
    // thrown by the copy leaves this call unreached.
    doActionP1finalClusterSetup1();

  }

  /****************************************************************
   *
   * doActionP1copyGroup0
   *
   ***************************************************************/
    void doActionP1copyGroup0()
      throws OiifbCancelException,
             OiilActionException,
             OiisVarSettingException
    {
  

      /////////////////////////////////////////////////////////
      //  Execute task
      /////////////////////////////////////////////////////////
  Vector actionCodes;

  actionCodes = new Vector(1);
  // Passed as the third argument of OiiiLibraryID; both actions in this class pass the same single
  // code.
  actionCodes.addElement(new Integer(46));

  Vector inputVector = new Vector(6);
  // Only copyGroup gets a value; the other five inputs are named with null values. The capacity of
  // 6 matches the six elements added.
  inputVector.addElement(new OiilActionInputElement("selectedNodes", null ));
  inputVector.addElement(new OiilActionInputElement("copyGroup", "filegroup1", false, null ));
  inputVector.addElement(new OiilActionInputElement("permissions", null ));
  inputVector.addElement(new OiilActionInputElement("owner", null ));
  inputVector.addElement(new OiilActionInputElement("group", null ));
  inputVector.addElement(new OiilActionInputElement("copyAsText", null ));
  // Eight OiilExceptionDlg handlers, one per exception name, each with both retry and continue
  // enabled. Changing one entry's flags affects only that exception.
  OiilExceptionHandler[] excHandlerList = new OiilExceptionHandler[8];

  excHandlerList[0] = new OiilExceptionDlg("FileDeleteException", null);

  ((OiilExceptionDlg)excHandlerList[0]).setRetry( true ); 
  ((OiilExceptionDlg)excHandlerList[0]).setContinue( true ); 
  excHandlerList[1] = new OiilExceptionDlg("IOException2", null);

  ((OiilExceptionDlg)excHandlerList[1]).setRetry( true ); 
  ((OiilExceptionDlg)excHandlerList[1]).setContinue( true ); 
  excHandlerList[2] = new OiilExceptionDlg("IOException3", null);

  ((OiilExceptionDlg)excHandlerList[2]).setRetry( true ); 
  ((OiilExceptionDlg)excHandlerList[2]).setContinue( true ); 
  excHandlerList[3] = new OiilExceptionDlg("FileNotFoundException", null);

  ((OiilExceptionDlg)excHandlerList[3]).setRetry( true ); 
  ((OiilExceptionDlg)excHandlerList[3]).setContinue( true ); 
  excHandlerList[4] = new OiilExceptionDlg("SetFilePermissionException", null);

  ((OiilExceptionDlg)excHandlerList[4]).setRetry( true ); 
  ((OiilExceptionDlg)excHandlerList[4]).setContinue( true ); 
  excHandlerList[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);

  ((OiilExceptionDlg)excHandlerList[5]).setRetry( true ); 
  ((OiilExceptionDlg)excHandlerList[5]).setContinue( true ); 
  excHandlerList[6] = new OiilExceptionDlg("ChangeOwnerException", null);

  ((OiilExceptionDlg)excHandlerList[6]).setRetry( true ); 
  ((OiilExceptionDlg)excHandlerList[6]).setContinue( true ); 
  excHandlerList[7] = new OiilExceptionDlg("ChangeGroupException", null);

  ((OiilExceptionDlg)excHandlerList[7]).setRetry( true ); 
  ((OiilExceptionDlg)excHandlerList[7]).setContinue( true ); 

  // Same library name, version and code vector as the cluster-setup action. The two actions
  // therefore differ only in action name, inputs, handlers and the three boolean flags.
  libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"),
      actionCodes, new OiiiVersion("0.0"));
  // Passes true for all three trailing flags, whereas finalClusterSetup passes false, true, false.
  m_oCompActions.doAction(libID,  "copyGroup",
          inputVector, excHandlerList, true, true, true
  );

    }

  /****************************************************************
   *
   * doActionP1finalClusterSetup1
   *
   ***************************************************************/
    void doActionP1finalClusterSetup1()
      throws OiifbCancelException,
             OiilActionException,
             OiisVarSettingException
    {
  

      /////////////////////////////////////////////////////////
      //  Execute task
      /////////////////////////////////////////////////////////
  Vector actionCodes;

  actionCodes = new Vector(1);
  actionCodes.addElement(new Integer(46));

  Vector inputVector = new Vector(4);
  // The cast requires CLUSTER_NODES to hold a String array; any other type throws
  // ClassCastException at run time.
  String[] clusterNodes = (String[])CLUSTER_NODES.getValue();
  // The node array goes through OiixFunctionOps.implodeList with "|" as its separator argument,
  // and the result becomes the single selectedNodes value.
  inputVector.addElement(new OiilActionInputElement("selectedNodes", OiixFunctionOps.implodeList( clusterNodes, "|" ), false, null ));
  // Each numeric input carries its value both as an Integer and as a matching string in the last
  // argument: 2 and "2" here, then 50 and "50", then 25 and "25". Keep each pair in step when
  // changing either part.
  inputVector.addElement(new OiilActionInputElement("threadsActive", new Integer( 2 ), false, "2" ));
  inputVector.addElement(new OiilActionInputElement("vectorInitialSize", new Integer( 50 ), false, "50" ));
  inputVector.addElement(new OiilActionInputElement("vectorFactorSize", new Integer( 25 ), false, "25" ));
  // An empty handler array, so no exception from this action is mapped to the retry or continue
  // dialogs that the copy action uses.
  OiilExceptionHandler[] excHandlerList = new OiilExceptionHandler[0];

  libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"),
      actionCodes, new OiiiVersion("0.0"));
  m_oCompActions.doAction(libID,  "finalClusterSetup",
           inputVector, excHandlerList, false, true, false
  );

    }

}
