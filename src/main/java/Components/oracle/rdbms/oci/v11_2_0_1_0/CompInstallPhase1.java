/*
 * Runs the first install phase for this component. It makes three copyGroup actions of the
 * fileActions library, for filegroup3, filegroup2 and filegroup1 in that order, then one
 * finalClusterSetup action across the nodes held in CLUSTER_NODES. Each builder assembles an input
 * vector, an exception-handler array and a library ID, and passes them to CompActions.doAction.
 * stateChangeActions is the entry point and fixes the order. The only variable used is
 * CLUSTER_NODES: it is captured as an object in the constructor, and its value is read only in the
 * final step. libID is shared across the builders and is overwritten by each one.
 */
package Components.oracle.rdbms.oci.v11_2_0_1_0;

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

public class CompInstallPhase1
{
  private OiisCompContext m_oCompContext;
  private CompActions m_oCompActions;
  /**
   * Starts as null and is reassigned by every builder, so after stateChangeActions it holds the ID
   * from finalClusterSetup.
   */
  private OiiiLibraryID libID = null;
  private Logger logger;
  /**
   * The variable object is kept, and its value is fetched only when doActionP1finalClusterSetup3
   * runs, so changes made after construction are still seen.
   */
  private OiisVariable CLUSTER_NODES;

  public CompInstallPhase1(OiisCompContext m_oCompContext, CompActions m_oCompActions)
  {
    this.m_oCompContext = m_oCompContext;
    this.m_oCompActions = m_oCompActions;
    // The logger must be set before initVariables and initConstants run, because both call
    // logger.entering.
    this.logger = OiiolLogger.getOiiolLogger("OUI", null);
    initVariables(); initConstants(); } 
  /**
   * No constants are loaded here; the body only logs entry and exit.
   */
  public void initConstants() { String methodName = "initConstants"; this.logger.entering(getClass().getName(), methodName);

    this.logger.exiting(getClass().getName(), methodName); }

  public void initVariables()
  {
    String methodName = "initVariables"; this.logger.entering(getClass().getName(), methodName);

    // The final builder casts this variable's value to String[], so it has to hold a string array
    // by the time that builder runs.
    this.CLUSTER_NODES = this.m_oCompContext.getVariable("CLUSTER_NODES");

    this.logger.exiting(getClass().getName(), methodName); }

  public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // The three file groups are copied in descending order (3, 2, 1), and the cluster setup runs
    // only after all three copies have returned. An exception at any step skips the steps after
    // it.
    doActionP1copyGroup0();
    doActionP1copyGroup1();
    doActionP1copyGroup2();
    doActionP1finalClusterSetup3();
  }

  void doActionP1copyGroup0()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector platforms = new Vector(1);
    platforms.addElement(new Integer(46));

    Vector inputs = new Vector(6);
    // In every copy step, only copyGroup carries a value. The other five inputs are named with
    // null values.
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));

    // filegroup3 is copied first, and the two builders after this one copy filegroup2 and
    // filegroup1.
    inputs.addElement(new OiilActionInputElement("copyGroup", "filegroup3", false, null));

    inputs.addElement(new OiilActionInputElement("permissions", null));

    inputs.addElement(new OiilActionInputElement("owner", null));

    inputs.addElement(new OiilActionInputElement("group", null));

    inputs.addElement(new OiilActionInputElement("copyAsText", null));

    // There are eight handlers, each naming one exception with both retry and continue set to
    // true. The three copy builders use the same list.
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
    handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);

    handlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);

    handlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);

    handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);

    handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);

    handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);

    handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)handlers[6]).setRetry(true);
    ((OiilExceptionDlg)handlers[6]).setContinue(true);

    handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)handlers[7]).setRetry(true);
    ((OiilExceptionDlg)handlers[7]).setContinue(true);

    // Every builder in this file uses the same library name, version, platform list and "0.0"
    // version argument.
    this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), platforms, new OiiiVersion("0.0"));

    // All three copy steps pass true for all three boolean arguments.
    this.m_oCompActions.doAction(this.libID, "copyGroup", inputs, handlers, true, true, true);
  }

  void doActionP1copyGroup1()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector platforms = new Vector(1);
    platforms.addElement(new Integer(46));

    Vector inputs = new Vector(6);
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));

    // The same as the previous step except for the group name.
    inputs.addElement(new OiilActionInputElement("copyGroup", "filegroup2", false, null));

    inputs.addElement(new OiilActionInputElement("permissions", null));

    inputs.addElement(new OiilActionInputElement("owner", null));

    inputs.addElement(new OiilActionInputElement("group", null));

    inputs.addElement(new OiilActionInputElement("copyAsText", null));

    OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
    handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);

    handlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);

    handlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);

    handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);

    handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);

    handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);

    handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)handlers[6]).setRetry(true);
    ((OiilExceptionDlg)handlers[6]).setContinue(true);

    handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)handlers[7]).setRetry(true);
    ((OiilExceptionDlg)handlers[7]).setContinue(true);

    this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), platforms, new OiiiVersion("0.0"));

    this.m_oCompActions.doAction(this.libID, "copyGroup", inputs, handlers, true, true, true);
  }

  void doActionP1copyGroup2()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector platforms = new Vector(1);
    platforms.addElement(new Integer(46));

    Vector inputs = new Vector(6);
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));

    // The last copy step; it differs from the other two only in the group name.
    inputs.addElement(new OiilActionInputElement("copyGroup", "filegroup1", false, null));

    inputs.addElement(new OiilActionInputElement("permissions", null));

    inputs.addElement(new OiilActionInputElement("owner", null));

    inputs.addElement(new OiilActionInputElement("group", null));

    inputs.addElement(new OiilActionInputElement("copyAsText", null));

    OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
    handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);

    handlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);

    handlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);

    handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);

    handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);

    handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);

    handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)handlers[6]).setRetry(true);
    ((OiilExceptionDlg)handlers[6]).setContinue(true);

    handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)handlers[7]).setRetry(true);
    ((OiilExceptionDlg)handlers[7]).setContinue(true);

    this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), platforms, new OiiiVersion("0.0"));

    this.m_oCompActions.doAction(this.libID, "copyGroup", inputs, handlers, true, true, true);
  }

  void doActionP1finalClusterSetup3()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector platforms = new Vector(1);
    platforms.addElement(new Integer(46));

    Vector inputs = new Vector(4);

    // The cast throws a ClassCastException if the value is not a String[]. A null value is passed
    // straight on to implodeList.
    String[] clusterNodes = (String[])this.CLUSTER_NODES.getValue();
    // The node names are handed to implodeList with "|" as the separator, and its result becomes
    // the selectedNodes value.
    inputs.addElement(new OiilActionInputElement("selectedNodes", OiixFunctionOps.implodeList(clusterNodes, "|"), false, null));

    // Each numeric input is given both as an Integer value and in its string form as the fourth
    // argument.
    inputs.addElement(new OiilActionInputElement("threadsActive", new Integer(2), false, "2"));

    inputs.addElement(new OiilActionInputElement("vectorInitialSize", new Integer(50), false, "50"));

    inputs.addElement(new OiilActionInputElement("vectorFactorSize", new Integer(25), false, "25"));

    // The handler array is empty, so no exception dialogs are set up for this action, unlike the
    // copy steps.
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[0];

    this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), platforms, new OiiiVersion("0.0"));

    // The first and third booleans are false here, whereas the copy steps pass true for all three.
    this.m_oCompActions.doAction(this.libID, "finalClusterSetup", inputs, handlers, false, true, false);
  }
}
