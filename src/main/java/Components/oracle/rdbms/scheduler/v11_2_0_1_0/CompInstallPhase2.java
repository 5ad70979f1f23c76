/*
 * Determines the status of a named service through the NtServicesQueries library and then picks
 * follow-up actions from the result. The constructor binds four installer variables and one
 * constant from the component context. stateChangeActions first runs doCodeP3Block15, which
 * composes the agent service name, queries that service and writes the status and running flag
 * back into the variables. Only after that does it test those variables to decide which
 * conditional actions to call, so the block must always run before the two checks.
 */
package Components.oracle.rdbms.scheduler.v11_2_0_1_0;

import java.util.Vector;
import java.util.logging.Logger;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

public class CompInstallPhase2 {
  /****************************************************************
   *
   * CompInstallPhase2
   *
   ***************************************************************/

  // Private Data Members
  private OiisCompContext m_oCompContext;
  private CompActions m_oCompActions;
  /**
   * Shared by every method that needs a library identity; doCodeP3Block15 replaces it on each run,
   * so it holds only the most recent one.
   */
  private OiiiLibraryID libID = null;
  private Logger logger;

  // Constants
  private OiisGenericConstant cs_schAgentName;

  // Variables
  private OiisVariable ORACLE_HOME;
  private OiisVariable ORACLE_HOME_NAME;
  /**
   * Holds a Boolean; doCodeP3Block15 resets it to false and sets it back to true only when the
   * queried status is 0.
   */
  private OiisVariable b_serviceRunning;
  /**
   * Holds the Integer status returned by the service query; stateChangeActions and doCodeP3Block15
   * unbox it, so a null value throws NullPointerException.
   */
  private OiisVariable n_schAgentStatus;
  /**
   * Receives the composed service name, which is then sent as the single serviceName query input.
   */
  private OiisVariable s_schAgent;

  /****************************************************************
   *
   * CompInstallPhase2
   *
   ***************************************************************/
  public CompInstallPhase2(OiisCompContext m_oCompContext, CompActions m_oCompActions)
  {


    /////////////////////////////////////////////////////////
    //  Initialize data members
    /////////////////////////////////////////////////////////

    this.m_oCompContext = m_oCompContext;
    this.m_oCompActions = m_oCompActions;

    // Assigned before the two init calls because both of them log entry and exit through it;
    // calling them with the field still null would throw NullPointerException.
    logger = OiiolLogger.getOiiolLogger("OUI",null);

    // Neither init method reads the other's fields, so their relative order does not matter, but
    // both must finish before stateChangeActions dereferences the fields.
    initVariables();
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

    cs_schAgentName = m_oCompContext.getCompConstants().getConstant("cs_schAgentName");


    logger.exiting(getClass().getName(), methodName);
  }

  /****************************************************************
   *
   * initVariables
   *
   ***************************************************************/
  public void initVariables()
  {
    String methodName = "initVariables";
    logger.entering(getClass().getName(), methodName);


    /////////////////////////////////////////////////////////
    //  Get Variables
    /////////////////////////////////////////////////////////

    ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    // Lookups are by exact name; if the context returns null for a name, the first getValue or
    // setValue on that field throws NullPointerException.
    ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
    b_serviceRunning = m_oCompContext.getVariable("b_serviceRunning");
    n_schAgentStatus = m_oCompContext.getVariable("n_schAgentStatus");
    s_schAgent = m_oCompContext.getVariable("s_schAgent");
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

    doCodeP3Block15();


    /////////////////////////////////////////////////////////
    //  Execute conditional tasks
    /////////////////////////////////////////////////////////

    // call action if the specified condition is TRUE.

      if (((Integer)n_schAgentStatus.getValue()).intValue() == 99)
      {
        // Runs only when the status written by doCodeP3Block15 equals 99, the same value handed to
        // doQuery as its fourth argument.
        doActionP3ntCreateServiceAdvanced17();
      }

    // call action if the specified condition is FALSE.

      if ((Boolean)b_serviceRunning.getValue() == false)
      {
        // Runs whenever the flag is false, which after doCodeP3Block15 means any status other than
        // 0, including 99. So both conditional actions can run in one call, the create action
        // first and then the start action.
        doActionP3ntStartService21();
      }

  }

  /****************************************************************
   *
   * doActionP3ntCreateServiceAdvanced17
   *
   ***************************************************************/
    void doActionP3ntCreateServiceAdvanced17()
      throws OiifbCancelException,
             OiilActionException,
             OiisVarSettingException
    {
    }

  /****************************************************************
   *
   * doActionP3ntStartService21
   *
   ***************************************************************/
    void doActionP3ntStartService21()
      throws OiifbCancelException,
             OiilActionException,
             OiisVarSettingException
    {
    }

  /****************************************************************
   *
   * doCodeP3Block15
   *
   ***************************************************************/
    void doCodeP3Block15()
      throws OiifbCancelException,
             OiilActionException,
             OiisVarSettingException
    {
      String     methodName = "doCodeP3Block15";
      logger.entering(getClass().getName(), methodName);
  

      /////////////////////////////////////////////////////////
      //  Execute tasks
      /////////////////////////////////////////////////////////

      OiiolTextLogger.appendText("Expression:    s_schAgent= ORACLE_HOME_NAME + \"_\" + cs_schAgentName;", OiiolTextLogger.LOG_TRACE);
      // Example: with ORACLE_HOME_NAME "HomeA" and cs_schAgentName "Agent" the name becomes
      // "HomeA_Agent". A null value appears as the text "null", because string concatenation
      // converts it that way.
      s_schAgent.setValue((String)ORACLE_HOME_NAME.getValue() + "_" + (String)cs_schAgentName.getValue());

      OiiolTextLogger.appendText("Expression:    b_serviceRunning = false;", OiiolTextLogger.LOG_TRACE);
      // Reset before querying so that a true value from an earlier run cannot survive; only the
      // status check below sets it back to true.
      b_serviceRunning.setValue(false);

      // The logged expression records the intended call. The code that follows builds the library
      // ID, the single serviceName input and the eight ignore handlers it describes.
      OiiolTextLogger.appendText("Expression:    n_schAgentStatus = NtServicesQueries.QueryService(99,                              s_schAgent,                              [{\"PermissionDeniedException\",                                \"ServiceDatabaseDoesnotExistException\",                                \"InvalidParameterException\",                                \"InvalidHandleException\",                                \"RequestTimedOutException\",                                \"ServiceNameInvalidException\",                                \"ServiceDoesNotExistException\",                                \"Indeterminate_OS_ErrorException\"}: IGNORE()]);", OiiolTextLogger.LOG_TRACE);
      int serviceStatus =0;
      // Passed unchanged as the third argument of the OiiiLibraryID below.
      Vector scopeNodes = new Vector(3);
      scopeNodes.addElement(new Integer (912));
      scopeNodes.addElement(new Integer (233));
      scopeNodes.addElement(new Integer (208));
      Vector inputVector = new Vector(1);
      // The service name is read from s_schAgent, so this line must stay after the assignment
      // above or it would send the previous name.
      inputVector.addElement(new OiilActionInputElement("serviceName", (String)s_schAgent.getValue(), false));
      // One OiilExceptionContinue for each exception name in the logged IGNORE clause, in the same
      // order. A name left out of this array would not get the continue handler.
      OiilExceptionHandler[] excHandlerList = new OiilExceptionHandler[8];
      excHandlerList[0] = new OiilExceptionContinue("PermissionDeniedException");
      excHandlerList[1] = new OiilExceptionContinue("ServiceDatabaseDoesnotExistException");
      excHandlerList[2] = new OiilExceptionContinue("InvalidParameterException");
      excHandlerList[3] = new OiilExceptionContinue("InvalidHandleException");
      excHandlerList[4] = new OiilExceptionContinue("RequestTimedOutException");
      excHandlerList[5] = new OiilExceptionContinue("ServiceNameInvalidException");
      excHandlerList[6] = new OiilExceptionContinue("ServiceDoesNotExistException");
      excHandlerList[7] = new OiilExceptionContinue("Indeterminate_OS_ErrorException");
      libID = new OiiiLibraryID("NtServicesQueries",   new OiiiVersion("10.2.0.3.0"),   scopeNodes,   new OiiiVersion("0.0"));

      // The returned Object is cast to Integer and unboxed, so a null or non-Integer result
      // throws. The number goes through serviceStatus into n_schAgentStatus.
      serviceStatus = ((Integer)m_oCompContext.doQuery(libID, "QueryService", inputVector, Integer.valueOf(99), excHandlerList, true)).intValue();
      // Stored as an Integer so that the Integer casts in the check below and in
      // stateChangeActions succeed.
      n_schAgentStatus.setValue(new Integer(serviceStatus));

      OiiolTextLogger.appendText("Expression: //condition:FLOW_OBJECT3if( n_schAgentStatus == 0 ){", OiiolTextLogger.LOG_TRACE);

      // Reads the variable back rather than serviceStatus; at this point both hold the same number.
      if (((Integer)n_schAgentStatus.getValue()).intValue() == 0)
      {
        OiiolTextLogger.appendText("Expression:       b_serviceRunning = true;", OiiolTextLogger.LOG_TRACE);
        b_serviceRunning.setValue(true);
      }
      logger.exiting(getClass().getName(), methodName);
    }

}
