package com.zalvilia.resellerpanel;

/**
 * Immutable value of five floats, compared bitwise field by field.
 */
public final class BitwiseFloatQuintet {

  public final float first;
  public final float second;
  public final float third;
  public final float fourth;
  public final float fifth;

  public BitwiseFloatQuintet(float first, float second, float third, float fourth, float fifth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;

  }




  // Bitwise comparison: NaN equals NaN, while 0.0f and -0.0f differ.
  private static boolean equalFloats(float one, float two){
    return (Float.floatToIntBits(one) == Float.floatToIntBits(two));
      }

  @Override
  public final boolean equals(Object other){
    if(this == other) return true;
    if((other==null) || !(other instanceof BitwiseFloatQuintet) ){
    return false;
    } else {
      // This local shadows the field: this.second is the field, and second.second is the other
      // value's field.
      BitwiseFloatQuintet second = (BitwiseFloatQuintet) other;
      return (equalFloats(this.first,second.first)&&
              equalFloats(this.second,second.second)&&
              equalFloats(this.third,second.third)&&
              equalFloats(this.fourth,second.fourth)&&
              equalFloats(this.fifth,second.fifth));
    }
  }


  @Override
  public final int hashCode(){
    // Float.hashCode uses the same bits as equalFloats, so values that are equal under equals
    // always hash alike.
    int returner = Float.hashCode(first);
    returner = returner*31 +Float.hashCode(second);
    returner = returner*31+Float.hashCode(third);
    returner = returner*31+Float.hashCode(fourth);
    returner= returner*31+Float.hashCode(fifth);
    return returner;
  }

}
