package art.library.model.transactions.scheduler;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * The procedure part of a ScheduledTask.
 */
@JsonRootName("Scheduled task procedure")
public class ScheduledTaskProcedure
{

}
