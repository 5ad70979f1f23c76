/*
 * Runs the first install phase of the dbdev component, which consists only of four copyGroup file
 * actions sent through the shared CompActions object. stateChangeActions calls them in a fixed
 * order: filegroup4, filegroup3, filegroup2, then filegroup1. Each method builds its own input
 * vector, handler array and library id before handing them to doAction, so no state passes between
 * copies except the libID field. The four methods differ only in the group name and the
 * permissions input: the first two request 0750, while the last two pass null. The constructor
 * wires in the context, the actions object and the logger, and this phase fetches no installer
 * variables.
 */
package Components.oracle.dbdev.v11_2_0_1_0;

public class CompInstallPhase1
{
    private oracle.sysman.oii.oiis.OiisCompContext m_oCompContext;

    /**
     * Every copy in this phase is sent through this object; it is the only collaborator that
     * carries out work here.
     */
    private Components.oracle.dbdev.v11_2_0_1_0.CompActions m_oCompActions;

    /**
     * Reassigned by each copy method just before its doAction call and read only as that call's
     * argument, so it holds the id from whichever copy ran last.
     */
    private oracle.sysman.oii.oiii.OiiiLibraryID libID = null;

    /**
     * Used only for the entering and exiting traces in initConstants and initVariables; the copy
     * methods write nothing to it.
     */
    private java.util.logging.Logger logger;

    /**
     * Both arguments are stored before the init methods run, so any init step that consulted the
     * context or actions object would find them set.
     */
    public CompInstallPhase1(oracle.sysman.oii.oiis.OiisCompContext oCompContext, Components.oracle.dbdev.v11_2_0_1_0.CompActions oCompActions)
    {
        m_oCompContext = oCompContext;
        m_oCompActions = oCompActions;
        // The logger has to be assigned before initVariables and initConstants are called, because
        // both call logger.entering at once; moving these calls above this line would throw
        // NullPointerException.
        this.logger = oracle.sysman.oii.oiio.oiiol.OiiolLogger.getOiiolLogger("OUI",
                                                                               null);
        initVariables();
        initConstants();
    }

    /**
     * Does nothing but write an entry and exit trace; this phase defines no constants.
     */
    public void initConstants()
    {
        String strMethodName = "initConstants";
        this.logger.entering(getClass().getName(),
                             strMethodName);
        this.logger.exiting(getClass().getName(),
                            strMethodName);
    }

    /**
     * Fetches no variables, only writing entry and exit traces, so none of the copy inputs below
     * depend on context variables; every value is a literal or null.
     */
    public void initVariables()
    {
        String strMethodName = "initVariables";
        this.logger.entering(getClass().getName(),
                             strMethodName);


        this.logger.exiting(getClass().getName(),
                            strMethodName);
    }

    /**
     * Copies the four file groups in descending order of group number. There is no try or catch
     * here, so a cancel, action or variable-setting exception from one copy propagates to the
     * caller, and the groups after it are not copied.
     */
    public void stateChangeActions()
            throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                   oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
    {

        doActionP1copyGroup0();
        doActionP1copyGroup1();
        doActionP1copyGroup2();
        doActionP1copyGroup3();
    }

    /**
     * Copies filegroup4 with permissions 0750; it is the first action of the phase.
     */
    void doActionP1copyGroup0()
            throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                   oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
    {
        // A one-element batch vector holding 46; all four copy methods use the same value, and it
        // is passed into the library id below.
        java.util.Vector vBatchNum = new java.util.Vector(1);
        vBatchNum.addElement(new Integer(46));
        // The capacity of 6 matches the six inputs added, in the order selectedNodes, copyGroup,
        // permissions, owner, group, copyAsText; every copy method adds them in this same order.
        java.util.Vector vActionInputs = new java.util.Vector(6);
        // The two-argument form is used for inputs with no value. selectedNodes, owner, group and
        // copyAsText are null in all four methods.
        vActionInputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes",
                                                                                   null));
        // Names the group to copy. Its fourth argument is null, whereas the permissions input
        // below repeats its value there.
        vActionInputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("copyGroup",
                                                                                   "filegroup4",
                                                                                   false,
                                                                                   null));
        // Octal Unix mode 0750: read, write and execute for the owner, read and execute for the
        // group, nothing for others. It is passed as a String, with the same text repeated as the
        // fourth argument.
        vActionInputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("permissions",
                                                                                   "0750",
                                                                                   false,
                                                                                   "0750"));
        vActionInputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("owner",
                                                                                   null));
        vActionInputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("group",
                                                                                   null));
        vActionInputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("copyAsText",
                                                                                   null));


        // Sized for exactly eight handlers, and indices 0 through 7 are all filled below. Adding a
        // handler without growing the size would throw ArrayIndexOutOfBoundsException.
        oracle.sysman.oii.oiil.OiilExceptionHandler[] haExceptionHandlers = new oracle.sysman.oii.oiil.OiilExceptionHandler[8];
        // Each handler is an OiilExceptionDlg keyed by an exception name, with a null second
        // argument, and then given setRetry(true) and setContinue(true). The cast reaches those
        // setters through the array's OiilExceptionHandler element type.
        haExceptionHandlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("FileDeleteException",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[0]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[0]).setContinue(true);
        // The two IO handlers are keyed by the names IOException2 and IOException3 exactly as
        // written; keys must match these strings.
        haExceptionHandlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg("IOException2",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[1]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[1]).setContinue(true);
        haExceptionHandlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg("IOException3",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[2]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[2]).setContinue(true);
        haExceptionHandlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg("FileNotFoundException",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[3]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[3]).setContinue(true);
        // From here the handlers cover permission, owner and group changes, with the same retry
        // and continue settings as the file handlers above.
        haExceptionHandlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetFilePermissionException",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[4]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[4]).setContinue(true);
        haExceptionHandlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeOwnerGroupException",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[5]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[5]).setContinue(true);
        haExceptionHandlers[6] = new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeOwnerException",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[6]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[6]).setContinue(true);
        haExceptionHandlers[7] = new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeGroupException",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[7]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[7]).setContinue(true);

        // Identifies the fileActions library at version "10.2.0.6.0", with the batch vector and a
        // second version "0.0". The field is overwritten, replacing any id left by an earlier
        // copy.
        libID = new oracle.sysman.oii.oiii.OiiiLibraryID("fileActions",
                                                         new oracle.sysman.oii.oiii.OiiiVersion("10.2.0.6.0"),
                                                         vBatchNum,
                                                         new oracle.sysman.oii.oiii.OiiiVersion("0.0"));
        // Sends the copyGroup action with this method's inputs and handlers. The three trailing
        // flags are true in all four copy methods.
        m_oCompActions.doAction(libID,
                                "copyGroup",
                                vActionInputs,
                                haExceptionHandlers,
                                true,
                                true,
                                true);
    }

    /**
     * Same as doActionP1copyGroup0 except that it copies filegroup3. It runs second and still
     * requests 0750.
     */
    void doActionP1copyGroup1()
            throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                   oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
    {
        java.util.Vector vBatchNum = new java.util.Vector(1);
        vBatchNum.addElement(new Integer(46));
        java.util.Vector vActionInputs = new java.util.Vector(6);
        vActionInputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes",
                                                                                   null));
        // The only input that differs from the first copy method: the group name filegroup3.
        vActionInputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("copyGroup",
                                                                                   "filegroup3",
                                                                                   false,
                                                                                   null));
        // The same 0750 mode as filegroup4, given in both the value and text positions.
        vActionInputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("permissions",
                                                                                   "0750",
                                                                                   false,
                                                                                   "0750"));
        vActionInputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("owner",
                                                                                   null));
        vActionInputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("group",
                                                                                   null));
        vActionInputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("copyAsText",
                                                                                   null));


        // The same eight names with the same retry and continue settings as the first copy, built
        // as a fresh array rather than shared.
        oracle.sysman.oii.oiil.OiilExceptionHandler[] haExceptionHandlers = new oracle.sysman.oii.oiil.OiilExceptionHandler[8];
        haExceptionHandlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("FileDeleteException",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[0]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[0]).setContinue(true);
        haExceptionHandlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg("IOException2",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[1]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[1]).setContinue(true);
        haExceptionHandlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg("IOException3",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[2]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[2]).setContinue(true);
        haExceptionHandlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg("FileNotFoundException",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[3]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[3]).setContinue(true);
        haExceptionHandlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetFilePermissionException",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[4]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[4]).setContinue(true);
        haExceptionHandlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeOwnerGroupException",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[5]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[5]).setContinue(true);
        haExceptionHandlers[6] = new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeOwnerException",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[6]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[6]).setContinue(true);
        haExceptionHandlers[7] = new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeGroupException",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[7]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[7]).setContinue(true);

        // A new id object with values equal to the first method's; the field now holds this one.
        libID = new oracle.sysman.oii.oiii.OiiiLibraryID("fileActions",
                                                         new oracle.sysman.oii.oiii.OiiiVersion("10.2.0.6.0"),
                                                         vBatchNum,
                                                         new oracle.sysman.oii.oiii.OiiiVersion("0.0"));
        // Runs only if the filegroup4 copy returned without throwing.
        m_oCompActions.doAction(libID,
                                "copyGroup",
                                vActionInputs,
                                haExceptionHandlers,
                                true,
                                true,
                                true);
    }

    /**
     * Copies filegroup2, third in order. Unlike the first two copies, it passes no permissions
     * value.
     */
    void doActionP1copyGroup2()
            throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                   oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
    {
        java.util.Vector vBatchNum = new java.util.Vector(1);
        vBatchNum.addElement(new Integer(46));
        java.util.Vector vActionInputs = new java.util.Vector(6);
        vActionInputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes",
                                                                                   null));
        // Group name filegroup2; everything else in the input vector except permissions matches
        // the earlier copies.
        vActionInputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("copyGroup",
                                                                                   "filegroup2",
                                                                                   false,
                                                                                   null));
        // permissions uses the two-argument null form here, so no mode string such as "0750" goes
        // to this copy.
        vActionInputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("permissions",
                                                                                   null));
        vActionInputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("owner",
                                                                                   null));
        vActionInputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("group",
                                                                                   null));
        vActionInputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("copyAsText",
                                                                                   null));


        // Handler set identical to the earlier copies, again built as a new array.
        oracle.sysman.oii.oiil.OiilExceptionHandler[] haExceptionHandlers = new oracle.sysman.oii.oiil.OiilExceptionHandler[8];
        haExceptionHandlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("FileDeleteException",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[0]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[0]).setContinue(true);
        haExceptionHandlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg("IOException2",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[1]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[1]).setContinue(true);
        haExceptionHandlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg("IOException3",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[2]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[2]).setContinue(true);
        haExceptionHandlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg("FileNotFoundException",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[3]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[3]).setContinue(true);
        haExceptionHandlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetFilePermissionException",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[4]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[4]).setContinue(true);
        haExceptionHandlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeOwnerGroupException",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[5]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[5]).setContinue(true);
        haExceptionHandlers[6] = new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeOwnerException",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[6]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[6]).setContinue(true);
        haExceptionHandlers[7] = new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeGroupException",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[7]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[7]).setContinue(true);

        // Same library name, version, batch and second version as the other three copies.
        libID = new oracle.sysman.oii.oiii.OiiiLibraryID("fileActions",
                                                         new oracle.sysman.oii.oiii.OiiiVersion("10.2.0.6.0"),
                                                         vBatchNum,
                                                         new oracle.sysman.oii.oiii.OiiiVersion("0.0"));
        // Reached only after both 0750 copies have returned normally.
        m_oCompActions.doAction(libID,
                                "copyGroup",
                                vActionInputs,
                                haExceptionHandlers,
                                true,
                                true,
                                true);
    }

    /**
     * Copies filegroup1 and is the last action of the phase. It matches doActionP1copyGroup2 apart
     * from the group name.
     */
    void doActionP1copyGroup3()
            throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                   oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
    {
        java.util.Vector vBatchNum = new java.util.Vector(1);
        vBatchNum.addElement(new Integer(46));
        java.util.Vector vActionInputs = new java.util.Vector(6);
        vActionInputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes",
                                                                                   null));
        // Group name filegroup1, the lowest-numbered group, copied last.
        vActionInputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("copyGroup",
                                                                                   "filegroup1",
                                                                                   false,
                                                                                   null));
        // Null permissions, as for filegroup2; only filegroup4 and filegroup3 get a mode.
        vActionInputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("permissions",
                                                                                   null));
        vActionInputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("owner",
                                                                                   null));
        vActionInputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("group",
                                                                                   null));
        vActionInputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("copyAsText",
                                                                                   null));


        // Eight handlers again; as in each copy method, every slot must be filled to match the
        // array size.
        oracle.sysman.oii.oiil.OiilExceptionHandler[] haExceptionHandlers = new oracle.sysman.oii.oiil.OiilExceptionHandler[8];
        haExceptionHandlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("FileDeleteException",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[0]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[0]).setContinue(true);
        haExceptionHandlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg("IOException2",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[1]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[1]).setContinue(true);
        haExceptionHandlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg("IOException3",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[2]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[2]).setContinue(true);
        haExceptionHandlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg("FileNotFoundException",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[3]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[3]).setContinue(true);
        haExceptionHandlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetFilePermissionException",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[4]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[4]).setContinue(true);
        haExceptionHandlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeOwnerGroupException",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[5]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[5]).setContinue(true);
        haExceptionHandlers[6] = new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeOwnerException",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[6]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[6]).setContinue(true);
        haExceptionHandlers[7] = new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeGroupException",
                                                                             null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[7]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) haExceptionHandlers[7]).setContinue(true);

        // Overwrites libID for the last time in this phase, so after a full run the field holds
        // this id.
        libID = new oracle.sysman.oii.oiii.OiiiLibraryID("fileActions",
                                                         new oracle.sysman.oii.oiii.OiiiVersion("10.2.0.6.0"),
                                                         vBatchNum,
                                                         new oracle.sysman.oii.oiii.OiiiVersion("0.0"));
        // A failure here leaves the three earlier groups already copied, because nothing in this
        // class undoes them.
        m_oCompActions.doAction(libID,
                                "copyGroup",
                                vActionInputs,
                                haExceptionHandlers,
                                true,
                                true,
                                true);
    }

}
