/*
 * Holds the French values for the base CompRes keys, and ResourceBundle picks it for French
 * locales. All base keys are present, so none of them falls back to the English bundle.
 */
package Components.oracle.odbc.ic.v11_2_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {

    static final Object[][] contents = {
		{ "Complete_ALL", 			"Compl\u00e8te"},
		{ "cs_shortcut_folder_odbc_ALL", 	"D\u00e9veloppement d'applications"},
		{ "cs_shortcut_odbc_ALL", 		"Aide d'Oracle ODBC"},
		{ "cs_shortcut_folder_config_ALL", 	"Outils de configuration et de migration"},
		{ "cs_driverName_ALL", 			"Oracle dans"},
		{ "Custom_DESC_ALL", 			"Personnalis\u00e9e"},
		{ "cs_shortcut_odbc_admin_ALL", 	"Microsoft ODBC Administrator"},
		{ "Minimal_DESC_ALL", 			"Minimale"},
		{ "cs_shortcut_odbc_ja_ALL", 		"Aide Oracle ODBC en japonais"},
		{ "Typical_DESC_ALL", 			"Standard"},
		{ "Typical_ALL", 			"Standard"},
		{ "COMPONENT_DESC_ALL", 		"Oracle ODBC Driver permet \u00e0 de nombreuses applications compatibles ODBC de fonctionner\n" +
        					"avec des serveurs de base de donn\u00e9es Oracle. Oracle ODBC Driver fonctionne comme " +
        					"un traducteur \nentre l'interface ODBC utilis\u00e9e par les applications front-end et " +
        					"l'interface native\n des bases de donn\u00e9es Oracle."},
	  	{ "Complete_DESC_ALL", 			""},
		{ "cs_noServicesForProcessException_ALL", "Certains fichiers qui doivent \u00eatre r\u00e9install\u00e9s par Oracle ODBC Driver " +
							"sont actuellement utilis\u00e9s par une ou plusieurs applications.\n\n" +
							"Arr\u00eatez toute application susceptible d'utiliser ces fichiers avant de continuer."},
	  	{ "Custom_ALL", 			"Personnalis\u00e9e"},
		{ "Minimal_ALL", 			"Minimale"}
    };

    /**
     * Returns the static array directly, without copying it.
     */
    public Object[][] getContents() { return contents; }
}
