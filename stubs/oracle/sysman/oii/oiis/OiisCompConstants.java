/*
 * Stand-in for the host installer runtime's constant table of a component: a constant takes its
 * value from the same name/value map as the context's variables; a name it does not hold gives a
 * constant whose value is null.
 */
package oracle.sysman.oii.oiis;

import java.util.Map;

public class OiisCompConstants
{
   private Map<String, Object> m_oValues;

   OiisCompConstants(Map<String, Object> i_oValues)
   {
      m_oValues = i_oValues;
   }

   public OiisGenericConstant getConstant(String i_sName)
   {
      return new OiisGenericConstant(m_oValues.get(i_sName));
   }
}
