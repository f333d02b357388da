/*
 * Holds the run state of one procedure element. Its state is one of the constants 0 to 7 here, and
 * it also keeps start, end and countdown timestamps and a duration.
 */
package art.library.model.transactions.tutor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Procedure element status")
public class ProcedureElementStatus
{

  public final static int STATE_NOTHING = 0;

  public final static int STATE_DELAYED = 1;

  public final static int STATE_WAITING = 2;

  public final static int STATE_EXECUTING = 3;

  public final static int STATE_FINISHED_CORRECT = 4;

  public final static int STATE_FINISHED_WITH_ERRORS = 5;

  public final static int STATE_FINISHED_ALL_ERROR = 6;

  public final static int STATE_FINISHED_CANCELLED = 7;

  @JsonProperty("State")
  public int state = STATE_NOTHING;

  @JsonProperty("Timestamp start")
  public long timestampStart = 0;

  @JsonProperty("Countdown")
  public long countDown = 0;

  @JsonProperty("Timestamp end")
  public long timestampEnd = 0;

  @JsonProperty("Duration")
  public float duration = 0;

  /**
   * Gives seconds, while the duration field holds the milliseconds that Procedure.next writes.
   * Example: start 1000 and end 4500 give 3.5.
   */
  @JsonIgnore
  public double getDuration()
  {
    return (float) ((double) timestampEnd - (double) timestampStart) / 1000.0f;
  }

}
