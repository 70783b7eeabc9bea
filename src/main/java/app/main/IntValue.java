/*
 * Immutable UI state holding one int, with equality and hashing based only on that int.
 */
package app.main;

import app.core2.UiStateBase;
import o0.b_2;

public final class IntValue extends UiStateBase  {

   public final int value;

    public IntValue(int data){
        this.value = data;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof IntValue)) {
            return false;
        } else {
            IntValue value = (IntValue)obj;
            return this.value == value.value;
        }
    }



    public int hashCode() {
        // Using the int directly keeps hashCode consistent with equals; for example, two instances
        // holding 7 both hash to 7.
        return this.value ;
    }

   public String toString() {
      return b_2.a(new StringBuilder().append(k7.x_2.a("","")), this.value, ')');
   }
}
