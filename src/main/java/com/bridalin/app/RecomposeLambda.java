/*
 * Keeps the arguments of one V3.d_2.a call so that the call can be made again. The invoke method
 * casts its two arguments to a J.p_2 and an Integer. It sets the lowest bit of changedFlags,
 * passes that through J.d_2.T, and calls V3.d_2.a with the three strings, the action and the
 * result.
 */
package com.bridalin.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda that calls the composable again with the captured arguments. */
public final class RecomposeLambda implements Function2<Object, Object, Object> {
   public final int kind;
   public final String firstText;
   public final String secondText;
   public final String thirdText;
   public final Function0 action;
   public final int changedFlags;

   public RecomposeLambda(String firstText, String secondText, String thirdText, Function0 action, int changedFlags, int kind) {
      this.kind = kind;
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.action = action;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Both branches run the same code, so kind does not change the outcome, and any value other
      // than 0 takes the default branch. For example, changedFlags 6 becomes 7 before it reaches
      // J.d_2.T, while a value whose lowest bit is already set goes in unchanged.
      switch(this.kind) {
      case 0: {
         J.p_2 composer = (J.p_2)composerArg;
         ((Integer)changedArg).intValue();
         int updatedFlags = J.d_2.T(changedFlags | 1);
         V3.d_2.a(firstText, secondText, thirdText, action, composer, updatedFlags);
         return Unit.INSTANCE;
      }
      default: {
         J.p_2 composer = (J.p_2)composerArg;
         ((Integer)changedArg).intValue();
         int updatedFlags = J.d_2.T(changedFlags | 1);
         V3.d_2.a(firstText, secondText, thirdText, action, composer, updatedFlags);
         return Unit.INSTANCE;
      }
      }
   }
}
