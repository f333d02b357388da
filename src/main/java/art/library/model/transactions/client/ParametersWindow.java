package art.library.model.transactions.client;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * A window saved in a Workspace's "Parameters Windows".
 */
@JsonRootName("Parameters window")
public class ParametersWindow
{

}
