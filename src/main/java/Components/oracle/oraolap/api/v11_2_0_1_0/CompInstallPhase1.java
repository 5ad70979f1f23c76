/*
 * Runs the first install phase for this component by having CompActions perform a copyGroup file
 * action three times, once for each of three file groups. The constructor stores the component
 * context and the action runner and gets the "OUI" logger. It then calls initVariables and
 * initConstants, which here only log entry and exit. stateChangeActions is the entry point and
 * calls the three copy methods in a fixed order. Each copy method builds its own library types,
 * inputs and handlers, overwrites the shared libID field, and passes everything to doAction.
 */
package Components.oracle.oraolap.api.v11_2_0_1_0;

import java.util.logging.Logger;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.oii.oiis.OiisCompContext;

public class CompInstallPhase1{

    private OiisCompContext m_oCompContext;
    /**
     * Runner that carries out every action in this class. The constructor does not check it, so a
     * null here surfaces as a NullPointerException at the first doAction call inside
     * stateChangeActions.
     */
    private CompActions m_oCompActions;
    /**
     * Library descriptor for the action being run. Each copy method replaces it just before its
     * doAction call, so no value carries over from one copy to the next.
     */
    private OiiiLibraryID libID = null;
    private Logger logger;

    /**
     * The logger must be assigned before initVariables and initConstants run, because both call
     * logger.entering and would throw NullPointerException on a null logger.
     */
    public CompInstallPhase1(OiisCompContext compContext,CompActions CompActions){
        this.m_oCompContext = compContext;
        this.m_oCompActions = CompActions;
        logger = OiiolLogger.getOiiolLogger("OUI",null);
        initVariables();
        initConstants();
    }

    /**
     * This phase has no component constants to load, so only entry and exit are logged. In
     * CompInstallPhase2 the same method reads its constants from the context.
     */
    public void initConstants(){
        String strMethodName = "initConstants";
        logger.entering(getClass().getName(),strMethodName);

        logger.exiting(getClass().getName(),strMethodName);
    }

    /**
     * This phase reads no component variables, so only the trace calls remain. The copy actions
     * below need no value from the context.
     */
    public void initVariables(){
        String strMethodName = "initVariables";
        logger.entering(getClass().getName(),strMethodName);

        logger.exiting(getClass().getName(),strMethodName);
    }

    /**
     * Copies filegroup3, then filegroup2, then filegroup1. Nothing here catches the three declared
     * exceptions, so if one doAction call throws, the remaining copies are skipped and the
     * exception reaches the caller unchanged.
     */
    public void stateChangeActions() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
            oracle.sysman.oii.oiil.OiilActionException,
            oracle.sysman.oii.oiis.OiisVarSettingException{

        doActionP1copyGroup0();
        doActionP1copyGroup1();
        doActionP1copyGroup2();
    }

    // copyGroup action for filegroup3 :

    void doActionP1copyGroup0() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
            oracle.sysman.oii.oiil.OiilActionException,
            oracle.sysman.oii.oiis.OiisVarSettingException{

        // The library type list holds a single code, 46, which is passed unchanged to
        // OiiiLibraryID. All three copy methods use the same list.
        java.util.Vector vctLibTypes = new java.util.Vector(1);
        vctLibTypes.addElement(new Integer(46));

        // Of the six named inputs, only copyGroup is given a value: the group name, with false as
        // its third argument. The other five are built from a name and null alone.
        java.util.Vector vctInputElements = new java.util.Vector(6);
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", null));
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("copyGroup", "filegroup3", false, null));
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("permissions", null));
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("owner", null));
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("group", null));
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("copyAsText", null));

        // Eight handlers, each keyed by an exception name, and every one is a dialog with both
        // retry and continue enabled. All eight listed failures are therefore set up alike.
        oracle.sysman.oii.oiil.OiilExceptionHandler handlers[] = new oracle.sysman.oii.oiil.OiilExceptionHandler[8];
        handlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("FileDeleteException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[0]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg("IOException2", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[1]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[1]).setContinue(true);
        handlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg("IOException3", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[2]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[2]).setContinue(true);
        handlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg("FileNotFoundException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[3]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[3]).setContinue(true);
        handlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetFilePermissionException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[4]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[4]).setContinue(true);
        handlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[5]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[5]).setContinue(true);
        handlers[6] = new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeOwnerException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[6]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[6]).setContinue(true);
        handlers[7] = new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeGroupException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[7]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[7]).setContinue(true);

        // The library ID is built from the name fileActions, a version string, the type list above
        // and a second version of "0.0". It is stored in libID so that doAction and the field
        // refer to the same object.
        this.libID = new oracle.sysman.oii.oiii.OiiiLibraryID("fileActions", new oracle.sysman.oii.oiii.OiiiVersion("10.2.0.6.0"), vctLibTypes, new oracle.sysman.oii.oiii.OiiiVersion("0.0"));
        // Hands the copyGroup request, its inputs and its handlers to CompActions. The three
        // trailing true flags are identical in every action this class issues.
        m_oCompActions.doAction(this.libID, "copyGroup", vctInputElements, handlers, true, true, true);
    }

    // copyGroup action for filegroup2 :

    void doActionP1copyGroup1() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
            oracle.sysman.oii.oiil.OiilActionException,
            oracle.sysman.oii.oiis.OiisVarSettingException{

        // Same single type code as the other copy methods, so all three resolve the same library.
        java.util.Vector vctLibTypes = new java.util.Vector(1);
        vctLibTypes.addElement(new Integer(46));

        // Mirrors the inputs of doActionP1copyGroup0. The only difference is the group name in the
        // copyGroup element.
        java.util.Vector vctInputElements = new java.util.Vector(6);
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", null));
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("copyGroup", "filegroup2", false, null));
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("permissions", null));
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("owner", null));
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("group", null));
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("copyAsText", null));

        // The handler set matches the other copy methods entry for entry: eight dialogs with retry
        // and continue enabled.
        oracle.sysman.oii.oiil.OiilExceptionHandler handlers[] = new oracle.sysman.oii.oiil.OiilExceptionHandler[8];
        handlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("FileDeleteException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[0]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg("IOException2", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[1]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[1]).setContinue(true);
        handlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg("IOException3", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[2]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[2]).setContinue(true);
        handlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg("FileNotFoundException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[3]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[3]).setContinue(true);
        handlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetFilePermissionException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[4]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[4]).setContinue(true);
        handlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[5]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[5]).setContinue(true);
        handlers[6] = new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeOwnerException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[6]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[6]).setContinue(true);
        handlers[7] = new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeGroupException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[7]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[7]).setContinue(true);

        // A new library ID replaces the one left by the previous copy. This does not change the
        // lookup, since the name, versions and types are identical.
        this.libID = new oracle.sysman.oii.oiii.OiiiLibraryID("fileActions", new oracle.sysman.oii.oiii.OiiiVersion("10.2.0.6.0"), vctLibTypes, new oracle.sysman.oii.oiii.OiiiVersion("0.0"));
        // Runs the second copy. It starts only after doActionP1copyGroup0 has returned without
        // throwing.
        m_oCompActions.doAction(this.libID, "copyGroup", vctInputElements, handlers, true, true, true);
    }

    // copyGroup action for filegroup1 :

    void doActionP1copyGroup2() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
            oracle.sysman.oii.oiil.OiilActionException,
            oracle.sysman.oii.oiis.OiisVarSettingException{

        // One type code, 46, as in the two earlier copy methods.
        java.util.Vector vctLibTypes = new java.util.Vector(1);
        vctLibTypes.addElement(new Integer(46));

        java.util.Vector vctInputElements = new java.util.Vector(6);
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", null));
        // Only this element differs from the other copy methods. The group named here is the last
        // of the three to be copied.
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("copyGroup", "filegroup1", false, null));
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("permissions", null));
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("owner", null));
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("group", null));
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("copyAsText", null));

        // Same eight retry-and-continue dialog handlers as the earlier copies, rebuilt rather than
        // shared, so each doAction receives its own array.
        oracle.sysman.oii.oiil.OiilExceptionHandler handlers[] = new oracle.sysman.oii.oiil.OiilExceptionHandler[8];
        handlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("FileDeleteException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[0]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg("IOException2", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[1]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[1]).setContinue(true);
        handlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg("IOException3", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[2]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[2]).setContinue(true);
        handlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg("FileNotFoundException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[3]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[3]).setContinue(true);
        handlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetFilePermissionException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[4]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[4]).setContinue(true);
        handlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[5]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[5]).setContinue(true);
        handlers[6] = new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeOwnerException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[6]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[6]).setContinue(true);
        handlers[7] = new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeGroupException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[7]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[7]).setContinue(true);

        // Rebuilds the fileActions library ID with the same arguments and overwrites libID once
        // more.
        this.libID = new oracle.sysman.oii.oiii.OiiiLibraryID("fileActions", new oracle.sysman.oii.oiii.OiiiVersion("10.2.0.6.0"), vctLibTypes, new oracle.sysman.oii.oiii.OiiiVersion("0.0"));
        // The last action of this phase. When it returns, stateChangeActions returns as well.
        m_oCompActions.doAction(this.libID, "copyGroup", vctInputElements, handlers, true, true, true);
    }

}
