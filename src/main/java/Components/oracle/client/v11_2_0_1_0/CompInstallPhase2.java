/*
 * Runs the second install-phase steps for the client component. The constructor caches the
 * ORACLE_BASE, ORACLE_HOME and s_installType variables from the component context, and
 * stateChangeActions then uses them in two fixed steps. First, doCodeP3Block43 reads a system
 * property and, unless the install type is InstantClient, records it against the ORACLE_BASE
 * value. Then doActionP3registerRootsh44 sends a registerRootsh action through the shared
 * CompActions object. The script block writes each source expression to the trace log before
 * running the Java line that mirrors it, so the log follows the executed script step by step.
 */
package Components.oracle.client.v11_2_0_1_0;

public class CompInstallPhase2
{
    private oracle.sysman.oii.oiis.OiisCompContext m_oCompContext;

    private Components.oracle.client.v11_2_0_1_0.CompActions m_oCompActions;

    /**
     * Overwritten by doActionP3registerRootsh44 just before its doAction call, and read only as
     * that call's argument, so it holds at most the most recent library id.
     */
    private oracle.sysman.oii.oiii.OiiiLibraryID libID = null;

    private java.util.logging.Logger logger;

    private oracle.sysman.oii.oiis.OiisVariable ORACLE_BASE;

    private oracle.sysman.oii.oiis.OiisVariable ORACLE_HOME;

    private oracle.sysman.oii.oiis.OiisVariable s_installType;

    public CompInstallPhase2(oracle.sysman.oii.oiis.OiisCompContext oCompContext, Components.oracle.client.v11_2_0_1_0.CompActions oCompActions)
    {
        m_oCompContext = oCompContext;
        m_oCompActions = oCompActions;
        this.logger = oracle.sysman.oii.oiio.oiiol.OiiolLogger.getOiiolLogger("OUI",
                                                                               null);
        // Must run before either step method, because both dereference the variable fields it
        // fills; the constructor does this, so a constructed instance is ready for
        // stateChangeActions.
        initVariables();
        initConstants();
    }

    public void initConstants()
    {
        String strMethodName = "initConstants";
        this.logger.entering(getClass().getName(),
                             strMethodName);
        this.logger.exiting(getClass().getName(),
                            strMethodName);
    }

    public void initVariables()
    {
        String strMethodName = "initVariables";
        this.logger.entering(getClass().getName(),
                             strMethodName);

        ORACLE_BASE = m_oCompContext.getVariable("ORACLE_BASE");
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        s_installType = m_oCompContext.getVariable("s_installType");

        this.logger.exiting(getClass().getName(),
                            strMethodName);
    }

    public void stateChangeActions()
            throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                   oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
    {

        // The property block always runs before registerRootsh is sent, so any ORACLE_BASE
        // property it records is already set when the action is sent; an exception from the block
        // stops the action from being sent at all.
        doCodeP3Block43();
        doActionP3registerRootsh44();
    }

    void doActionP3registerRootsh44()
            throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                   oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
    {
        java.util.Vector vBatchNum = new java.util.Vector(1);
        vBatchNum.addElement(new Integer(46));
        java.util.Vector vActionInputs = new java.util.Vector(2);
        // The resolved path is the ORACLE_HOME value with "/root.sh" appended; for example
        // "/u01/app/client_1" gives "/u01/app/client_1/root.sh". The fourth argument keeps the
        // unresolved form with the %ORACLE_HOME% placeholder. The variable's value must be a
        // String, or the cast throws ClassCastException.
        vActionInputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("rootShLocation",
                                                                                   (String) ORACLE_HOME.getValue() + "/root.sh",
                                                                                   false,
                                                                                   "%ORACLE_HOME%/root.sh"));
        // The value is passed as a Boolean object, and its text form "true" goes alongside it.
        vActionInputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("requiredBeforeConfig",
                                                                                   Boolean.TRUE,
                                                                                   false,
                                                                                   "true"));

        // A zero-length array, so this action is sent with no exception handlers at all.
        oracle.sysman.oii.oiil.OiilExceptionHandler[] haExceptionHandlers = new oracle.sysman.oii.oiil.OiilExceptionHandler[0];
        libID = new oracle.sysman.oii.oiii.OiiiLibraryID("unixActions",
                                                         new oracle.sysman.oii.oiii.OiiiVersion("10.2.0.3.0"),
                                                         vBatchNum,
                                                         new oracle.sysman.oii.oiii.OiiiVersion("0.0"));
        m_oCompActions.doAction(libID,
                                "registerRootsh",
                                vActionInputs,
                                haExceptionHandlers,
                                true,
                                true,
                                true);
    }

    void doCodeP3Block43() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
{
String strMethodName = "doCodeP3Block43";
		this.logger.entering(getClass().getName(), strMethodName);

		oracle.sysman.oii.oiio.oiiol.OiiolTextLogger.appendText("Expression:     string s_OBProperty = \"\";",oracle.sysman.oii.oiio.oiiol.OiiolTextLogger.LOG_TRACE);
		// Stays "" whenever the branch below is skipped; it is a local, so nothing of it survives
		// this call.
		String s_OBProperty = "";

		oracle.sysman.oii.oiio.oiiol.OiiolTextLogger.appendText("Expression: //condition:FLOW_OBJECT3if(  ! strEqualsIgnoreCase(s_installType,    \"InstantClient\") ){",oracle.sysman.oii.oiio.oiiol.OiiolTextLogger.LOG_TRACE);
		// The block runs only when strEqualsIgnoreCase reports that the s_installType value does
		// not match "InstantClient". For an InstantClient install, no property is read or set.
		if( !(oracle.sysman.oii.oiix.OiixFunctionOps.strEqualsIgnoreCase((String)(s_installType.getValue()),"InstantClient")) ){

		oracle.sysman.oii.oiio.oiiol.OiiolTextLogger.appendText("Expression:         s_OBProperty = getSystemProperty(\"oracle.installer.ORACLE_BASEvar\",\"ORACLE_BASE\");",oracle.sysman.oii.oiio.oiiol.OiiolTextLogger.LOG_TRACE);
		// Calls getSystemProperty with the same two literal arguments as the logged expression.
		s_OBProperty = (String)oracle.sysman.oii.oiix.OiixFunctionOps.getSystemProperty("oracle.installer.ORACLE_BASEvar","ORACLE_BASE");

		oracle.sysman.oii.oiio.oiiol.OiiolTextLogger.appendText("Expression:          setAdditionalOracleHomeProperty(s_OBProperty,ORACLE_BASE);",oracle.sysman.oii.oiio.oiiol.OiiolTextLogger.LOG_TRACE);
		// Pairs the property read above with the current ORACLE_BASE value, which must be a String
		// for the cast to succeed.
		oracle.sysman.oii.oiix.OiixFunctionOps.setAdditionalOracleHomeProperty(s_OBProperty,(String)(ORACLE_BASE.getValue()));
		}

		this.logger.exiting(getClass().getName(), strMethodName);
}

}
