package art.library.model.devices.lpr.erm.status;

/**
 * Storage part of ErmStatus ("Storage"). No field is read yet.
 */
public class ErmStatusStorage {

}
