/*
 * The odbc/ic component's resource bundle: each locale finds its own text, and the root locale
 * the base bundle's English text.
 */
package Components.oracle.odbc.ic.v11_2_0_1_0.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class CompResTest
{
   @ParameterizedTest
   @CsvSource({ "de, Benutzerdefiniert", "es, Personalizado", "fr, Personnalisée", "it, Personalizzata", "'', Custom" })
   void eachLocaleHasItsOwnText(String i_sLanguage, String i_sText)
   {
      ResourceBundle oBundle = ResourceBundle.getBundle(CompRes.class.getName(), Locale.forLanguageTag(i_sLanguage));
      assertEquals(i_sText, oBundle.getString("Custom_ALL"));
   }
}
