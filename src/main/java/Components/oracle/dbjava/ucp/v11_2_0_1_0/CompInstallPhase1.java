/*
 * Runs the first install phase for a component by issuing three file-copy actions through the
 * CompActions executor. The constructor stores the context and the executor, gets the logger, then
 * calls initVariables and initConstants, which here only log their entry and exit.
 * stateChangeActions then calls the three doActionP1copyGroupN methods in a fixed order. Each
 * method builds a one-entry library dependency list, six named input elements and eight
 * retry-and-continue exception dialogs. It then stores a new OiiiLibraryID in the shared libID
 * field and passes everything to doAction under the action name copyGroup.
 */
package Components.oracle.dbjava.ucp.v11_2_0_1_0;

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

/**
 * Holds no per-action state apart from libID, so one instance can run stateChangeActions once the
 * constructor has finished.
 */
public class CompInstallPhase1
{
    private OiisCompContext     m_oCompContext;    // used to access and manipulate Component context vars
    /**
     * Every action in this class is run through this executor; a null here would fail only at the
     * first doAction call, not in the constructor.
     */
    private CompActions         m_oCompActions;
    /**
     * Shared by all three copy methods: each one overwrites it just before its doAction call, so
     * after stateChangeActions it holds the identifier built by the last copy method.
     */
    private OiiiLibraryID libID = null;
    /**
     * Stays null until the constructor assigns it, and both init methods call it straight away.
     */
    private Logger              logger             =  null;
    /**
     * The logger must be assigned before initVariables and initConstants run, because both call
     * logger.entering first and would throw a NullPointerException on a null logger. initVariables
     * runs before initConstants, so any future constant that depends on a context variable can
     * rely on that order.
     */
    public CompInstallPhase1(OiisCompContext oCompContext, CompActions compActions)
    {
        this.m_oCompContext   = oCompContext;
        this.m_oCompActions   = compActions;
        this.logger             = OiiolLogger.getOiiolLogger("OUI", null);
        initVariables();
        initConstants();

    }   // End constructor

    /**
     * Only records entry and exit in the log; it defines no constants, and THISMETHOD exists only
     * to name the method in those two log calls.
     */
    public void initConstants()
    {
        String THISMETHOD  = "initConstants";

        logger.entering(this.getClass().getName(), THISMETHOD);

        logger.exiting(this.getClass().getName(), THISMETHOD);
    }   // End initConstants()

    /**
     * Only logs entry and exit; no component variable is read from m_oCompContext here, unlike the
     * cman phase class, which fetches CLUSTER_NODES at this point.
     */
    public void initVariables()
    {
        String THISMETHOD = "initVariables";

        logger.entering(this.getClass().getName(), THISMETHOD);

        logger.exiting(this.getClass().getName(), THISMETHOD);
    }   // End initVariables()

    /**
     * Runs the copies one after another in the calling thread. If one of them throws a cancel,
     * action or variable-setting exception, the later ones are skipped, because nothing here
     * catches those exceptions. The method number counts down against the file group it copies:
     * copyGroup0 copies filegroup3, copyGroup1 copies filegroup2 and copyGroup2 copies filegroup1.
     */
    public void stateChangeActions()
        throws OiifbCancelException,
               OiilActionException,
               OiisVarSettingException
    {
        doActionP1copyGroup0();
        doActionP1copyGroup1();
        doActionP1copyGroup2();

    }   // stateChangeActions()

    /**
     * Copies filegroup3. The library list, the input element names and the handler table are the
     * same in all three copy methods; only the copyGroup value differs, so a change to one method
     * usually has to be repeated in the other two.
     */
    void doActionP1copyGroup0()
        throws OiifbCancelException,
               OiilActionException,
               OiisVarSettingException
    {
        // Set the library dependencies for this action
        Vector libVector = new Vector(1);
        // The single dependency entry is an Integer added to a raw Vector; the same value is used
        // by every action in this class.
        libVector.addElement(new Integer(46));

        // Add the input elements
        Vector inputElements = new Vector(6);
        // The capacity of 6 matches the six elements added below. Vector still grows if more are
        // appended, so the number is a sizing hint, not a limit.
        inputElements.addElement(new OiilActionInputElement("selectedNodes", null));
        // copyGroup is the only element given a value, through the four-argument constructor;
        // selectedNodes, permissions, owner, group and copyAsText are passed with null.
        inputElements.addElement(new OiilActionInputElement("copyGroup", "filegroup3", false, null));
        inputElements.addElement(new OiilActionInputElement("permissions", null));
        inputElements.addElement(new OiilActionInputElement("owner", null));
        inputElements.addElement(new OiilActionInputElement("group", null));
        inputElements.addElement(new OiilActionInputElement("copyAsText", null));

        // Now add in the exceptionHandlers for this action
        OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
        // The array length of 8 is fixed: a ninth handler needs a larger array, and any slot left
        // unassigned would stay null in the array passed to doAction. Each slot gets an
        // OiilExceptionDlg keyed by an exception name, with both retry and continue turned on.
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

        // Last slot, index 7, which fills the array. Indices 4 to 7 all concern setting
        // permissions, owner or group on copied files.
        handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg)handlers[7]).setRetry(true);
        ((OiilExceptionDlg)handlers[7]).setContinue(true);

        // Set the action level library information
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), libVector, new OiiiVersion("0.0"));

        // Do the action
        m_oCompActions.doAction(libID, "copyGroup", inputElements, handlers,  true, true, true);

    }   // End doActionP1copyGroup0()

    /**
     * Same steps as doActionP1copyGroup0 but for filegroup2. It runs second and replaces libID
     * with an equal but separate OiiiLibraryID object.
     */
    void doActionP1copyGroup1()
        throws OiifbCancelException,
               OiilActionException,
               OiisVarSettingException
    {
        // Set the library dependencies for this action
        Vector libVector = new Vector(1);
        libVector.addElement(new Integer(46));

        // Add the input elements
        Vector inputElements = new Vector(6);
        inputElements.addElement(new OiilActionInputElement("selectedNodes", null));
        // filegroup2 is the only input that differs from the other two copy methods.
        inputElements.addElement(new OiilActionInputElement("copyGroup", "filegroup2", false, null));
        inputElements.addElement(new OiilActionInputElement("permissions", null));
        inputElements.addElement(new OiilActionInputElement("owner", null));
        inputElements.addElement(new OiilActionInputElement("group", null));
        inputElements.addElement(new OiilActionInputElement("copyAsText", null));

        // Now add in the exceptionHandlers for this action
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

        // Set the action level library information
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), libVector, new OiiiVersion("0.0"));

        // Do the action
        m_oCompActions.doAction(libID, "copyGroup", inputElements, handlers,  true, true, true);

    }   // End doActionP1copyGroup1()

    /**
     * Last action of the phase; it copies filegroup1 with the same library, inputs and handlers as
     * the two earlier copies.
     */
    void doActionP1copyGroup2()
        throws OiifbCancelException,
               OiilActionException,
               OiisVarSettingException
    {
        // Set the library dependencies for this action
        Vector libVector = new Vector(1);
        libVector.addElement(new Integer(46));

        // Add the input elements
        Vector inputElements = new Vector(6);
        inputElements.addElement(new OiilActionInputElement("selectedNodes", null));
        // filegroup1 is copied last, even though this method has the highest number.
        inputElements.addElement(new OiilActionInputElement("copyGroup", "filegroup1", false, null));
        inputElements.addElement(new OiilActionInputElement("permissions", null));
        inputElements.addElement(new OiilActionInputElement("owner", null));
        inputElements.addElement(new OiilActionInputElement("group", null));
        inputElements.addElement(new OiilActionInputElement("copyAsText", null));

        // Now add in the exceptionHandlers for this action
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

        // Set the action level library information
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), libVector, new OiiiVersion("0.0"));

        // Do the action
        m_oCompActions.doAction(libID, "copyGroup", inputElements, handlers,  true, true, true);

    }   // End doActionP1copyGroup2()

} // End class CompInstallPhase1
