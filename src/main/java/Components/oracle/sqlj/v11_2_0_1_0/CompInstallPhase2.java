/*
 * Writes the file at ORACLE_HOME/bin/jpub during an install phase and then makes it executable,
 * but only on Unix. The constructor looks up two context variables once. stateChangeActions then
 * runs two library actions in a fixed order: instantiateFile from the file action library, then
 * changePermissions from the Unix action library. Each action builds a list of named inputs and a
 * set of exception dialogs, then passes them to CompActions.doAction. The shared libID field is
 * overwritten by each action.
 */
package Components.oracle.sqlj.v11_2_0_1_0;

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

public class CompInstallPhase2 {
	/**
	 * Source of install variables. It is read only in initVariables.
	 */
	private OiisCompContext m_oCompContext;
	private CompActions m_oCompActions; // Used to make calls to the action library API
	/**
	 * Replaced by each doAction method before its call, so it holds whichever library was used
	 * last.
	 */
	private OiiiLibraryID libID = null;
	private Logger logger; 

	// Local variables
	private OiisVariable ORACLE_HOME;
	/**
	 * Gates every action in stateChangeActions.
	 */
	private OiisVariable b_isUNIX;


	public CompInstallPhase2(OiisCompContext oCompContext, CompActions oCompActions) {
		m_oCompContext = oCompContext;
		m_oCompActions = oCompActions;
		// The logger must be set before initVariables and initConstants run, because both log
		// their entry and exit through it.
		logger = OiiolLogger.getOiiolLogger("OUI", null);
		// Only the variable objects are stored here. Their values are read later, when each action
		// builds its inputs.
		initVariables();
		initConstants();
	}

	/* This method initializes constants */

	public void initConstants()
	{
		// Nothing is initialized here. The method only logs its entry and exit.
		String methodName = "initConstants";
		logger.entering(getClass().getName(), methodName);
		logger.exiting(getClass().getName(), methodName);
		return;
	}

	/* This method initializes the Variables coming from XML. */

	public void initVariables()
	{
		String methodName = "initVariables";
		logger.entering(getClass().getName(), methodName);
		
		// The path is not copied at this point. Both action methods call getValue again, so they
		// use the value current when they run.
		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");

		b_isUNIX = m_oCompContext.getVariable("b_isUNIX");

		

		logger.exiting(getClass().getName(), methodName);
		return;
	}

	public void stateChangeActions()
			throws OiifbCancelException,
			OiilActionException,
			OiisVarSettingException
	{

		// The value is cast to Boolean and unboxed, so the variable must hold a Boolean. When it
		// is false, neither action runs.
		if((Boolean) b_isUNIX.getValue()) {
		// The file is written before its permissions are changed, so the 755 mode applies to the
		// instantiated file.
		doActionP3instantiateFile14();
		doActionP3changePermissions15();
		}
		
	}


	void doActionP3instantiateFile14()
			throws OiifbCancelException,
			OiilActionException,
			OiisVarSettingException
	{
		// Arguments identifying the action library
		Vector libArgs = new Vector(1);
		// This single library argument is passed in the library ID built below.
		libArgs.addElement(new Integer(46));

		// Populate the action inputs to be passed to this action
		Vector actionInputs = new Vector(6);
		// Inputs are matched by name. selectedNodes, variables and encoding are given null values.
		actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
		// Source and destination are the same path, so the file is instantiated in place. With
		// ORACLE_HOME=/opt/db both become /opt/db/bin/jpub. The last argument keeps the unexpanded
		// %ORACLE_HOME% form.
		actionInputs.addElement(new OiilActionInputElement("source", 
				((String)ORACLE_HOME.getValue()) + "/bin/jpub", 
				false, 
				"%ORACLE_HOME%/bin/jpub"));
		actionInputs.addElement(new OiilActionInputElement("destination", 
				((String)ORACLE_HOME.getValue()) + "/bin/jpub", 
				false, 
				"%ORACLE_HOME%/bin/jpub"));
		actionInputs.addElement(new OiilActionInputElement("variables", null));
		// Uses the one-argument constructor, so no value is supplied for this input.
		actionInputs.addElement(new OiilActionInputElement("compInstallation"));
		actionInputs.addElement(new OiilActionInputElement("encoding", null));

		// Populate the exception handlers:
		OiilExceptionHandler[] exceptionHandlers =new OiilExceptionHandler[6];
		// There is one dialog per named failure type, and each one enables both the retry and the
		// continue options. A failure type without an entry here gets no dialog of its own.
		exceptionHandlers[0] = new OiilExceptionDlg("IOException", null);
		((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);
		exceptionHandlers[1] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);
		exceptionHandlers[2] = new OiilExceptionDlg("InvalidInputException", null);
		((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[2]).setContinue(true);
		exceptionHandlers[3] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
		((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[3]).setContinue(true);
		exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[4]).setContinue(true);
		exceptionHandlers[5] = new OiilExceptionDlg("GetFilePermissionException", null);
		((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[5]).setContinue(true);

		// Call the doAction method:
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"),
				libArgs, new OiiiVersion("0.0"));
		// The library ID, action name, inputs and handlers are passed together. The three trailing
		// flags are the same in both actions of this class.
		m_oCompActions.doAction(
				libID,
				"instantiateFile",
				actionInputs,
				exceptionHandlers,
				true, true, true);

		return;
	}


    void doActionP3changePermissions15()
    throws OiifbCancelException,  
           OiilActionException,  
                OiisVarSettingException
    {
        // Arguments identifying the action library
        Vector libArgs = new Vector(1);
        // This is the same single library argument used by the instantiateFile action.
        libArgs.addElement(new Integer(46));
    
        // Populate the action inputs to be passed to this action
        Vector actionInputs = new Vector(2);
        // Points at the same path the instantiateFile action writes to.
        actionInputs.addElement(new OiilActionInputElement("source", 
                                                           ((String)ORACLE_HOME.getValue()) + "/bin/jpub", 
                                                           false, 
                                                           "%ORACLE_HOME%/bin/jpub"));
        // The mode is passed as the string "755", both as the value and as its unexpanded form.
        actionInputs.addElement(new OiilActionInputElement("permissions", 
                                                           "755", 
                                                           false, 
                                                           "755"));
    
        // Populate the exception handlers:
        OiilExceptionHandler[] exceptionHandlers =new OiilExceptionHandler[2];
        // Only two failure types get dialogs here, compared with six in the instantiateFile
        // action.
        exceptionHandlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("ChangePermissionsException", null);
        ((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);
    
        // Call the doAction method:
        libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"),
                                    libArgs, new OiiiVersion("0.0"));
        // This call uses the Unix action library, not the file action library.
        m_oCompActions.doAction(
                        libID, 
                        "changePermissions", 
                        actionInputs, 
                        exceptionHandlers, 
                        true, true, true);
    
        return;
    }
}
