package app.coursedetails;

import android.database.Cursor;

import co.selbevex.torvatra.model.data.dto.geniric.ObjectModel;

import j4.p_2;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import io.reactivex.disposables.Disposable;

/**
 * Shared callbacks keyed by kind. One instance implements several interfaces, and methods that do
 * not use kind behave the same for every instance. The constants cover kinds 0 to 29 except 22.
 */
public final class CourseCallbacks implements Consumer, Action, z3.h_2, p_2.a_2, f6.g_2.a_2, s4.i_2 {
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
  public final int kind;

    @Override
    public final s4.g_2[] e() {
        // Each call returns a new one-element array.
        return new s4.g_2[]{new t4.a_2()};
    }

    @Override
    public final void g(Object obj) {
        ((r4.c_2) obj).h();
    }

    @Override
    public final void b(Exception exc) {
    }

    @Override
    public final void run() {
    }

    /**
     * Every kind discards its argument. A wrongly typed argument still fails the cast with
     * ClassCastException. Kind 0 is the subscribe error handler in QuestionSubmitter, so a failed
     * add-question request ends here with nothing done.
     */
    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 12:
            case 13:
            case 17:
            case 19:
            case 20: {
                Throwable th = (Throwable) obj;
                return;
            }

            case 4:
            case 7:
            case 9:
            case 10:
            case 15: {
                Disposable disposable = (Disposable) obj;
                return;
            }

            case 16: {
                ObjectModel objectModel = (ObjectModel) obj;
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
                Throwable th = (Throwable) obj;
                return;
            }
        }
    }

  /**
   * Kinds 24 and 25 never return. They wrap the incoming Throwable as the cause of a new exception
   * with a timeout message and throw it. Kind 26 reports whether the cursor has rows. Every other
   * kind advances the cursor and reports whether a row was there.
   */
  @Override
  public final Object apply(Object obj) {
    switch (kind) {
      case 24:
        Throwable th = (Throwable) obj;
        z3.b_2 encoding = p_2.x;
        throw new k4.a_2("Timed out while trying to open db.", th);

      case 25:
        Throwable th2 = (Throwable) obj;
        z3.b_2 encoding2 = p_2.x;
        throw new k4.a_2("Timed out while trying to acquire the lock.", th2);

      case 26:
        Cursor cursor = (Cursor) obj;
        z3.b_2 encoding3 = p_2.x;
        // A count of 0 gives false, so an empty result set reads as absent.
        return cursor.getCount() > 0;

      default:
        return ((Cursor) obj).moveToNext();
    }
  }

  public CourseCallbacks(int kind) {
    this.kind = kind;
  }
}
