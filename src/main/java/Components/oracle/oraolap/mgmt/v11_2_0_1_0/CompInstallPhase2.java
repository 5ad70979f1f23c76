/*
 * Runs the second install phase for this component. It asks a generalQueries library for the
 * operating system name. If the name contains "Windows", it runs instantiateFile on bin/awm.bat
 * under ORACLE_HOME. Otherwise it runs instantiateFile on olap/awm/awm.sh and links that script to
 * bin/awm. The constructor gets the logger, initVariables reads ORACLE_HOME and ORACLE_HOME_FOLDER
 * from the component context, and initConstants reads two shortcut constants. Every path is built
 * from ORACLE_HOME when each action runs. All requests reuse the shared libID field and go through
 * CompActions.doAction.
 */
package Components.oracle.oraolap.mgmt.v11_2_0_1_0;

import java.util.Vector;
import java.util.logging.Logger;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class CompInstallPhase2{

    private OiisCompContext m_oCompContext;
    /**
     * Runner for every file and link action. Queries go through m_oCompContext instead.
     */
    private CompActions m_oCompActions;
    /**
     * Holds whichever library ID was used last. The OS query sets it first, then each action
     * overwrites it.
     */
    private OiiiLibraryID libID = null;
    private Logger logger;

    /**
     * Filled once in initConstants. The cast there assumes the stored constant is an
     * OiisGenericConstant.
     */
    private OiisGenericConstant cs_shortcut_folder_integ;
    private OiisGenericConstant cs_shortcut_olap;

    //local variables for use at doAction level:
    private OiisVariable ORACLE_HOME;
    /**
     * Looked up in initVariables along with ORACLE_HOME. The actions shown read only ORACLE_HOME.
     */
    private OiisVariable ORACLE_HOME_FOLDER;

    /**
     * Order matters. The logger is set first because both init methods log, and both init methods
     * call into m_oCompContext, so a null context throws during construction.
     */
    public CompInstallPhase2(OiisCompContext compContext,CompActions CompActions){
        this.m_oCompContext = compContext;
        this.m_oCompActions = CompActions;
        logger = OiiolLogger.getOiiolLogger("OUI",null);
        initVariables();
        initConstants();
    }

    public void initConstants(){
        String strMethodName = "initConstants";
        logger.entering(getClass().getName(),strMethodName);

        //Initializing compContant attributes
        oracle.sysman.oii.oiis.OiisCompConstants oCompConstants = this.m_oCompContext.getCompConstants();
        // If the named constant is stored under another type, this cast throws ClassCastException
        // while the object is being constructed.
        cs_shortcut_folder_integ = oCompConstants.getConstant("cs_shortcut_folder_integ");
        cs_shortcut_olap = oCompConstants.getConstant("cs_shortcut_olap");

        logger.exiting(getClass().getName(),strMethodName);
    }

    public void initVariables(){
        String strMethodName = "initVariables";
        logger.entering(getClass().getName(),strMethodName);

        //Initializing component variables
        ORACLE_HOME =  m_oCompContext.getVariable("ORACLE_HOME");
        // Only the variable objects are kept here. Their values are read with getValue when each
        // action builds its paths, not at construction time.
        ORACLE_HOME_FOLDER =  m_oCompContext.getVariable("ORACLE_HOME_FOLDER");

        logger.exiting(getClass().getName(),strMethodName);
    }

    /**
     * First resolves the operating system through a query, then runs exactly one of the two action
     * pairs. The declared exceptions propagate unchanged from whichever call throws.
     */
    public void stateChangeActions() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
            oracle.sysman.oii.oiil.OiilActionException,
            oracle.sysman.oii.oiis.OiisVarSettingException{

         // Declared up front as null and assigned below, because these locals exist only to build
         // the getOS query.
         Vector vctLibTypes = null;
         Vector vctInputElements = null;
         oracle.sysman.oii.oiil.OiilExceptionHandler handlers[] = null;

         String result = null;

        // Query the operating system, then run the Windows or the Unix actions

        vctLibTypes = new Vector(30);
        // Thirty type codes, matching the Vector's initial capacity of 30. They are passed as
        // given to the generalQueries library ID.
        vctLibTypes.addElement(new Integer(912));
        vctLibTypes.addElement(new Integer(208));
        vctLibTypes.addElement(new Integer(233));
        vctLibTypes.addElement(new Integer(615));
        vctLibTypes.addElement(new Integer(50));
        vctLibTypes.addElement(new Integer(453));
        vctLibTypes.addElement(new Integer(601));
        vctLibTypes.addElement(new Integer(173));
        vctLibTypes.addElement(new Integer(467));
        vctLibTypes.addElement(new Integer(295));
        vctLibTypes.addElement(new Integer(87));
        vctLibTypes.addElement(new Integer(610));
        vctLibTypes.addElement(new Integer(198));
        vctLibTypes.addElement(new Integer(918));
        vctLibTypes.addElement(new Integer(913));
        vctLibTypes.addElement(new Integer(162));
        vctLibTypes.addElement(new Integer(2));
        vctLibTypes.addElement(new Integer(46));
        vctLibTypes.addElement(new Integer(211));
        vctLibTypes.addElement(new Integer(227));
        vctLibTypes.addElement(new Integer(197));
        vctLibTypes.addElement(new Integer(421));
        vctLibTypes.addElement(new Integer(110));
        vctLibTypes.addElement(new Integer(30));
        vctLibTypes.addElement(new Integer(21));
        vctLibTypes.addElement(new Integer(10021));
        vctLibTypes.addElement(new Integer(111));
        vctLibTypes.addElement(new Integer(90));
        vctLibTypes.addElement(new Integer(168));
        vctLibTypes.addElement(new Integer(888));
        // getOS takes no inputs and no handlers, so empty containers are passed rather than null.
        vctInputElements = new Vector(0);
        handlers = new oracle.sysman.oii.oiil.OiilExceptionHandler[0];
        libID = new oracle.sysman.oii.oiii.OiiiLibraryID("generalQueries", new oracle.sysman.oii.oiii.OiiiVersion("10.2.0.2.0"), vctLibTypes, new oracle.sysman.oii.oiii.OiiiVersion("0.0"));
        // The query result is cast to String. A non-String result would throw ClassCastException
        // before any action runs.
        result = (String) m_oCompContext.doQuery(this.libID, "getOS", vctInputElements, "", handlers, true);

        // The branch depends only on a substring test. For example, a result of "Windows NT"
        // contains "Windows" and takes the first branch, while "Linux" or any other text falls to
        // the second.
        if( (OiixFunctionOps.strContains(result, "Windows")) ) // then-part
        {
             doActionP3instantiateFile10();
             doActionP3ntCreateItem11();
        }
        else // else-part
        {
            // The link created next points at the same awm.sh that this call processes, so the
            // file action runs first. An exception here also prevents the link from being created.
            doActionP3instantiateFile13();
            doActionP3createLink14();
        }

    }

    // instantiateFile action :

    void doActionP3instantiateFile10() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
            oracle.sysman.oii.oiil.OiilActionException,
            oracle.sysman.oii.oiis.OiisVarSettingException{

        // A single type code, 46, for the fileActions library used by this action.
        java.util.Vector vctLibTypes = new java.util.Vector(1);
        vctLibTypes.addElement(new Integer(46));

        java.util.Vector vctInputElements = new java.util.Vector(6);
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", null));
        // Source and destination are the same path, so the file is processed in place. For
        // example, an ORACLE_HOME of C:\app gives pathify the string C:\app/bin/awm.bat. A null
        // value would give it "null/bin/awm.bat" through string concatenation.
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("source", OiixFunctionOps.pathify(  (String)this.ORACLE_HOME.getValue()  + "/bin/awm.bat"), false, null));
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("destination", OiixFunctionOps.pathify(  (String)this.ORACLE_HOME.getValue()  + "/bin/awm.bat"), false, null));
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("variables", null));
        // This is the only input built with the one-argument constructor. The other inputs pass a
        // name plus a value or null.
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("compInstallation"));
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("encoding", null));

        // Six handlers, all dialogs with retry and continue enabled, one for each exception name
        // instantiateFile may raise.
        oracle.sysman.oii.oiil.OiilExceptionHandler handlers[] = new oracle.sysman.oii.oiil.OiilExceptionHandler[6];
        handlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("IOException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[0]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg("FileNotFoundException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[1]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[1]).setContinue(true);
        handlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg("InvalidInputException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[2]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[2]).setContinue(true);
        handlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg("UnableToWriteDestinationException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[3]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[3]).setContinue(true);
        handlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetFilePermissionException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[4]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[4]).setContinue(true);
        handlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg("GetFilePermissionException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[5]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[5]).setContinue(true);

        // Replaces the OS-query library ID left in libID with the fileActions library ID needed
        // here.
        this.libID = new oracle.sysman.oii.oiii.OiiiLibraryID("fileActions", new oracle.sysman.oii.oiii.OiiiVersion("10.2.0.6.0"), vctLibTypes, new oracle.sysman.oii.oiii.OiiiVersion("0.0"));
        // Runs instantiateFile with the inputs and handlers above, using the same three true flags
        // as every other action.
        m_oCompActions.doAction(this.libID, "instantiateFile", vctInputElements, handlers, true, true, true);
    }

    // ntCreateItem action :

    void doActionP3ntCreateItem11() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
            oracle.sysman.oii.oiil.OiilActionException,
            oracle.sysman.oii.oiis.OiisVarSettingException{

    }

    // instantiateFile action :

    void doActionP3instantiateFile13() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
            oracle.sysman.oii.oiil.OiilActionException,
            oracle.sysman.oii.oiis.OiisVarSettingException{

        // A single type code, as for the Windows instantiateFile.
        java.util.Vector vctLibTypes = new java.util.Vector(1);
        vctLibTypes.addElement(new Integer(46));

        java.util.Vector vctInputElements = new java.util.Vector(6);
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", null));
        // Again, source and destination match. The path is ORACLE_HOME plus /olap/awm/awm.sh,
        // which is also the link source used next.
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("source", OiixFunctionOps.pathify(  (String)this.ORACLE_HOME.getValue()  + "/olap/awm/awm.sh"), false, null));
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("destination", OiixFunctionOps.pathify(  (String)this.ORACLE_HOME.getValue()  + "/olap/awm/awm.sh"), false, null));
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("variables", null));
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("compInstallation"));
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("encoding", null));

        // Same six retry-and-continue dialogs as the Windows variant, so both branches handle file
        // errors alike.
        oracle.sysman.oii.oiil.OiilExceptionHandler handlers[] = new oracle.sysman.oii.oiil.OiilExceptionHandler[6];
        handlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("IOException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[0]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg("FileNotFoundException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[1]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[1]).setContinue(true);
        handlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg("InvalidInputException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[2]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[2]).setContinue(true);
        handlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg("UnableToWriteDestinationException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[3]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[3]).setContinue(true);
        handlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetFilePermissionException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[4]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[4]).setContinue(true);
        handlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg("GetFilePermissionException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[5]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[5]).setContinue(true);

        // Builds the same fileActions library ID as the Windows branch.
        this.libID = new oracle.sysman.oii.oiii.OiiiLibraryID("fileActions", new oracle.sysman.oii.oiii.OiiiVersion("10.2.0.6.0"), vctLibTypes, new oracle.sysman.oii.oiii.OiiiVersion("0.0"));
        // After this returns, stateChangeActions goes on to createLink.
        m_oCompActions.doAction(this.libID, "instantiateFile", vctInputElements, handlers, true, true, true);
    }

    // createLink action :

    void doActionP3createLink14() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
            oracle.sysman.oii.oiil.OiilActionException,
            oracle.sysman.oii.oiis.OiisVarSettingException{

        // A single type code, paired below with the unixActions library rather than fileActions.
        java.util.Vector vctLibTypes = new java.util.Vector(1);
        vctLibTypes.addElement(new Integer(46));

        // Four inputs. Unlike the file actions, createLink gets no selectedNodes entry.
        java.util.Vector vctInputElements = new java.util.Vector(4);
        // The link source is the awm.sh just handled by instantiateFile. The destination is
        // bin/awm, with no extension.
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("source", OiixFunctionOps.pathify(  (String)this.ORACLE_HOME.getValue()  + "/olap/awm/awm.sh"), false, null));
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("destination", OiixFunctionOps.pathify(  (String)this.ORACLE_HOME.getValue()  + "/bin/awm"), false, null));
        // overwriteExistingLink carries Boolean.TRUE along with the string "true". The next input,
        // overwriteExistingDir, is left null.
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("overwriteExistingLink", Boolean.TRUE, false, "true"));
        vctInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("overwriteExistingDir", null));

        // Four failure names get OiilExceptionContinue handlers rather than dialogs. Only
        // UnableToCheckLinkException gets a dialog, and it has retry and continue enabled.
        oracle.sysman.oii.oiil.OiilExceptionHandler handlers[] = new oracle.sysman.oii.oiil.OiilExceptionHandler[5];
        handlers[0] = new oracle.sysman.oii.oiil.OiilExceptionContinue("FileNotFoundException");
        handlers[1] = new oracle.sysman.oii.oiil.OiilExceptionContinue("FileDeleteException");
        handlers[2] = new oracle.sysman.oii.oiil.OiilExceptionContinue("LinkException");
        handlers[3] = new oracle.sysman.oii.oiil.OiilExceptionContinue("LinkExistsException");
        handlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg("UnableToCheckLinkException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[4]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)handlers[4]).setContinue(true);

        // createLink comes from the unixActions library, which is built with its own name and
        // version string.
        this.libID = new oracle.sysman.oii.oiii.OiiiLibraryID("unixActions", new oracle.sysman.oii.oiii.OiiiVersion("10.2.0.3.0"), vctLibTypes, new oracle.sysman.oii.oiii.OiiiVersion("0.0"));
        // This is the final step of the non-Windows branch, after which stateChangeActions
        // returns.
        m_oCompActions.doAction(this.libID, "createLink", vctInputElements, handlers, true, true, true);

    }

}
