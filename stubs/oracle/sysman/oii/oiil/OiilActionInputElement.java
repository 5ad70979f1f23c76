/*
 * Stand-in for the host installer runtime's input of an action or query: a name and the value the
 * phase computed for it. The flag and the expression text are taken and not used.
 */
package oracle.sysman.oii.oiil;

import java.util.Arrays;

public class OiilActionInputElement
{
   private String m_sName;
   private Object m_oValue;

   public OiilActionInputElement(String i_sName)
   {
      this(i_sName, null);
   }

   public OiilActionInputElement(String i_sName, Object i_oValue)
   {
      m_sName = i_sName;
      m_oValue = i_oValue;
   }

   public OiilActionInputElement(String i_sName, Object i_oValue, boolean i_bFlag)
   {
      this(i_sName, i_oValue);
   }

   public OiilActionInputElement(String i_sName, Object i_oValue, boolean i_bFlag, String i_sExpression)
   {
      this(i_sName, i_oValue);
   }

   public String getName()
   {
      return m_sName;
   }

   public Object getValue()
   {
      return m_oValue;
   }

   /**
    * The input as name=value; an array value shows its elements, as "[a, b]".
    */
   public String toString()
   {
      if (m_oValue instanceof Object[])
      {
         return m_sName + "=" + Arrays.toString((Object[]) m_oValue);
      }
      return m_sName + "=" + m_oValue;
   }
}
