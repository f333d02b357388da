/*
 * Keeps recent annotations for one device in a bounded in-memory list and appends each saved
 * annotation to a daily log file under annotationPath, in a folder named by the device identifier
 * and a file named by the annotation's date. saveAnnotation writes the file first and then adds to
 * the list. The first save during hour 0 of a day deletes log files older than annotationDays; the
 * delete flag stops later saves in that hour from repeating the purge.
 */
package art.library.model.devices;

import art.library.utils.log.Annotation;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DeviceAnnotation {

  public Device device = null;
  public List<Annotation> lAnnotation = new ArrayList<Annotation>();
  public String annotationPath = null;
  public int annotationSize = 0;
  public int annotationDays = 30;
  private boolean delete = false;

  public DeviceAnnotation(Device device) {
    this.device = device;
  }

  /**
   * An annotationSize of 0 disables the list; when full, the oldest entry at index 0 is dropped,
   * so a size of 3 keeps the last three annotations.
   */
  public void addAnnotation(Annotation annotation) {
    if (annotationSize == 0) {
      return;
    }
    if (lAnnotation.size() >= annotationSize) {
      lAnnotation.remove(0);
    }
    lAnnotation.add(annotation);
  }

  public void saveAnnotation(Annotation annotation) {
    save(annotation);
    addAnnotation(annotation);
  }
  
  private void save(Annotation annotation) {
    Calendar c = Calendar.getInstance();
    // If no save happens during hour 0, that day's purge is skipped; the cutoff is midnight today
    // minus annotationDays.
    if (c.get(Calendar.HOUR_OF_DAY) == 0) {
      if (!delete) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, -annotationDays);
        delete(c.getTimeInMillis());
        delete = true;
      }
    } else {
      delete = false;
    }
    try {
      SimpleDateFormat formato1 = new SimpleDateFormat("dd-MM-yyyy");
      SimpleDateFormat formato2 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss.SSS");
      // The date in the file name comes from the annotation's timestamp rather than the current
      // time, and the file is opened in append mode so each save adds one CRLF-terminated line.
      File f = new File(annotationPath + "/" + device.getIdentifier() + "/" + formato1.format(annotation.timestamp) + ".log");
      f.getParentFile().mkdirs();
      BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(f, true));
      String s = formato2.format(annotation.timestamp) + "   " + annotation.message + "\r\n";
      synchronized (this) {
        try {
          bos.write(s.getBytes());
        } catch (Exception ex) {
        }
      }
      bos.close();
    } catch (Exception ex) {
    }
  }

  public void delete(long timestamp) {
    delete(new File(annotationPath + "/" + device.getIdentifier()), timestamp);
  }

  /**
   * Recurses into directories and then deletes them, which File.delete does only when they are
   * empty. A file goes when its dd-MM-yyyy name parses to a midnight at or before the cutoff, so
   * the day exactly annotationDays back is removed too; names that fail to parse are kept.
   */
  private void delete(File f, long timestamp) {
    if (f.isDirectory()) {
      for (File file : f.listFiles()) {
        delete(file, timestamp);
      }
      f.delete();
    } else {
      try {
        // log files are named with the same pattern used when saving
        SimpleDateFormat formato1 = new SimpleDateFormat("dd-MM-yyyy");
        long filetimestamp = formato1.parse(f.getName().replace(".log", "")).getTime();
        if (timestamp >= filetimestamp) {
          f.delete();
        }
      } catch (Exception ex) {
      }
    }
  }

}
