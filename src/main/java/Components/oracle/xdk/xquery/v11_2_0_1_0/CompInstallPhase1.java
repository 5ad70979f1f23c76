/*
 * Copies the file group named filegroup1 during an install phase. The constructor runs
 * initVariables and initConstants, and both only log their entry and exit, so no context variables
 * are read. stateChangeActions runs the copy with no condition. The copy builds named inputs and
 * eight retry-and-continue exception dialogs, then hands them to CompActions.doAction with the
 * copyGroup action of the file action library.
 */
package Components.oracle.xdk.xquery.v11_2_0_1_0;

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

public class CompInstallPhase1 {
    /**
     * Stored but never read in this class, because initVariables looks up nothing.
     */
    private OiisCompContext m_oCompContext;
    private CompActions m_oCompActions; // Used to make calls to the action library API
    /**
     * Set just before the copyGroup call and not read anywhere else in this class.
     */
    private OiiiLibraryID libID = null;
    private Logger logger; 


    public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions) {
        m_oCompContext = oCompContext;
        m_oCompActions = oCompActions;
        // The logger must exist before the two init methods run, because both log through it.
        logger = OiiolLogger.getOiiolLogger("OUI", null);
        initVariables();
        initConstants();
    }

    
    /* This method initializes constants */
    
    public void initConstants()
    {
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

        logger.exiting(getClass().getName(), methodName);
        return;
    }

    public void stateChangeActions()
    throws OiifbCancelException,  
           OiilActionException,  
                OiisVarSettingException
    {
        // This is the only action in this phase, and it runs on every platform.
        doActionP1copyGroup0();
    
    }

        void doActionP1copyGroup0()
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
        actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
        // Names the group to copy. The fourth argument is null, so no unexpanded form is kept,
        // unlike the path inputs in other phases.
        actionInputs.addElement(new OiilActionInputElement("copyGroup", 
                                                           "filegroup1", 
                                                           false, 
                                                           null));
        // permissions, owner, group and copyAsText are all passed as null.
        actionInputs.addElement(new OiilActionInputElement("permissions", null));
        actionInputs.addElement(new OiilActionInputElement("owner", null));
        actionInputs.addElement(new OiilActionInputElement("group", null));
        actionInputs.addElement(new OiilActionInputElement("copyAsText", null));
    
        // Populate the exception handlers:
        OiilExceptionHandler[] exceptionHandlers =new OiilExceptionHandler[8];
        // Each of the eight failure types the copy can report gets its own dialog with retry and
        // continue enabled. Types without an entry get no dialog of their own.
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
    
        // Call the doAction method:
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"),
                                    libArgs, new OiiiVersion("0.0"));
        // The copy is delegated entirely to the action library. Errors not absorbed by the dialogs
        // come back as the declared checked exceptions.
        m_oCompActions.doAction(
                        libID, 
                        "copyGroup", 
                        actionInputs, 
                        exceptionHandlers, 
                        true, true, true);
    
        return;
    }
}
