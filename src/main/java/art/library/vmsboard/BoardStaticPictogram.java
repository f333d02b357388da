package art.library.vmsboard;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * A fixed pictogram on the board; its size must match the pictogram place of a DGT sign.
 */
@JsonRootName("Board static pictogram")
public class BoardStaticPictogram extends BoardObject {
}
