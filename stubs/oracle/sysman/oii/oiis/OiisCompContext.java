/*
 * Stand-in for the host installer runtime's component context, built by the launcher from a
 * name/value map. It holds one variable per name, so a value a phase sets is what a later read of
 * that name gives. Queries are answered on this machine: "exists" looks for the file named by the
 * "filename" input; any other query answers the map's value of the query's own name when it holds
 * one, else the default the caller passed. Each query prints one line with its name, inputs and
 * answer.
 */
package oracle.sysman.oii.oiis;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;

public class OiisCompContext
{
   private Map<String, Object> m_oValues;
   private Map<String, OiisVariable> m_oVariables = new HashMap<String, OiisVariable>();

   public OiisCompContext(Map<String, Object> i_oValues)
   {
      m_oValues = i_oValues;
   }

   public OiisVariable getVariable(String i_sName)
   {
      return m_oVariables.computeIfAbsent(i_sName, sName -> new OiisVariable(m_oValues.get(sName)));
   }

   public OiisCompConstants getCompConstants()
   {
      return new OiisCompConstants(m_oValues);
   }

   public Object doQuery(OiiiLibraryID i_oLibID, String i_sQuery, Vector i_vInputs, Object i_oDefault,
         OiilExceptionHandler[] i_aHandlers, boolean i_bFlag)
   {
      Object oAnswer = m_oValues.containsKey(i_sQuery) ? m_oValues.get(i_sQuery) : i_oDefault;
      for (Object oInput : i_vInputs)
      {
         OiilActionInputElement oElement = (OiilActionInputElement) oInput;
         if (i_sQuery.equals("exists") && oElement.getName().equals("filename"))
         {
            oAnswer = Boolean.valueOf(new File((String) oElement.getValue()).exists());
         }
      }
      System.out.println("query " + i_sQuery + " " + i_vInputs + " -> " + oAnswer);
      return oAnswer;
   }
}
