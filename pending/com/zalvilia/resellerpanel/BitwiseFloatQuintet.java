/*
 * Immutable value of five floats whose equals and hashCode both work on raw float bit patterns, so
 * NaN matches NaN while 0.0f and -0.0f stay distinct, keeping the two methods consistent.
 */
package com.zalvilia.resellerpanel;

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
    // The class is final, so instanceof admits no subclasses and equality stays symmetric.
    if((other==null) || !(other instanceof BitwiseFloatQuintet) ){
    return false;
    } else {
      BitwiseFloatQuintet that = (BitwiseFloatQuintet) other;
      return (equalFloats(this.first,that.first)&&
              equalFloats(this.second,that.second)&&
              equalFloats(this.third,that.third)&&
              equalFloats(this.fourth,that.fourth)&&
              equalFloats(this.fifth,that.fifth));
    }
  }


  @Override
  public final int hashCode(){
    // Float.hashCode hashes the same bits that equalFloats compares, so equal quintets always hash
    // alike; each later field is folded in as result*31 plus its hash.
    int result = Float.hashCode(first);
    result = result*31 +Float.hashCode(second);
    result = result*31+Float.hashCode(third);
    result = result*31+Float.hashCode(fourth);
    result= result*31+Float.hashCode(fifth);
    return result;
  }

}
