/*
 * Supplies shared, preallocated RxJava callbacks that work as both a Consumer and an Action, with
 * behaviour chosen by an integer kind. Every kind is a no-op: run() does nothing, and accept()
 * only returns, after casting its argument to Throwable for some kinds. QuestionSubmitter passes
 * CALLBACK_0 as its subscription's error consumer, so errors that reach the subscriber are dropped
 * there once its doOnError step has run.
 */
package app.coursedetails;


import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;

public final class CourseCallbacks implements Consumer, Action {
    /**
     * Each constant carries only its final kind, so one instance can serve any number of streams
     * at the same time.
     */
    public static final CourseCallbacks CALLBACK_0 = new CourseCallbacks(0);
    public static final CourseCallbacks CALLBACK_1 = new CourseCallbacks(1);
    public static final CourseCallbacks CALLBACK_2 = new CourseCallbacks(2);
    public static final CourseCallbacks CALLBACK_3 = new CourseCallbacks(3);
    public static final CourseCallbacks CALLBACK_4 = new CourseCallbacks(4);
    public static final CourseCallbacks CALLBACK_5 = new CourseCallbacks(5);
    public static final CourseCallbacks CALLBACK_6 = new CourseCallbacks(6);
    public static final CourseCallbacks CALLBACK_7 = new CourseCallbacks(7);
    public static final CourseCallbacks CALLBACK_8 = new CourseCallbacks(8);
    public static final CourseCallbacks CALLBACK_9 = new CourseCallbacks(9);
    public static final CourseCallbacks CALLBACK_10 = new CourseCallbacks(10);
    public static final CourseCallbacks CALLBACK_11 = new CourseCallbacks(11);
    public static final CourseCallbacks CALLBACK_12 = new CourseCallbacks(12);
    public static final CourseCallbacks CALLBACK_13 = new CourseCallbacks(13);
    public static final CourseCallbacks CALLBACK_14 = new CourseCallbacks(14);
    public static final CourseCallbacks CALLBACK_15 = new CourseCallbacks(15);
    public static final CourseCallbacks CALLBACK_16 = new CourseCallbacks(16);
    public static final CourseCallbacks CALLBACK_17 = new CourseCallbacks(17);
    public static final CourseCallbacks CALLBACK_18 = new CourseCallbacks(18);
    public static final CourseCallbacks CALLBACK_19 = new CourseCallbacks(19);
    public static final CourseCallbacks CALLBACK_20 = new CourseCallbacks(20);
    public static final CourseCallbacks CALLBACK_21 = new CourseCallbacks(21);
    public static final CourseCallbacks CALLBACK_23 = new CourseCallbacks(23);
    public static final CourseCallbacks CALLBACK_24 = new CourseCallbacks(24);
    public static final CourseCallbacks CALLBACK_25 = new CourseCallbacks(25);
    public static final CourseCallbacks CALLBACK_26 = new CourseCallbacks(26);
    public static final CourseCallbacks CALLBACK_27 = new CourseCallbacks(27);
    public static final CourseCallbacks CALLBACK_28 = new CourseCallbacks(28);
    public static final CourseCallbacks CALLBACK_29 = new CourseCallbacks(29);
  /**
   * Selects the branch in accept(). Kinds without a case of their own, such as 2 or 8, fall to the
   * default branch, which also just returns.
   */
  public final int kind;

    @Override
    public final void run() {
    }

    /**
     * The argument is an emitted item or an error, depending on where the instance is plugged in.
     * Only the groups that cast to Throwable assume it is an error.
     */
    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 12:
            case 13:
            case 17:
            case 19:
            case 20: {
                // The cast only checks the type: null passes, but a non-Throwable argument throws
                // ClassCastException out of accept(). The same holds for the second casting group
                // below.
                Throwable th = (Throwable) obj;
                return;
            }

            case 4:
            case 7:
            case 9:
            case 10:
            case 15: {
                return;
            }

            case 16: {
                return;
            }

            case 0:
            case 1:
            case 3:
            case 5:
            case 6: {
                Throwable th = (Throwable) obj;
                return;
            }
            case 11:
            default: {
                return;
            }
        }
    }

  public CourseCallbacks(int kind) {
    this.kind = kind;
  }
}
