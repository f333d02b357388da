/*
 * Models a variable message sign as a device whose information, status and alarms fields are
 * stored by the base class and cast back to the sign-specific types by the getters. The identifier
 * constructor builds all three parts, sets the identifier and stamps every update timestamp with
 * one shared time. cloneCommands turns an incoming command set into a clone and checks each
 * message in its sequence against the sign's information: DGT-type signs by text lines and
 * pictograms, with missing lines padded with spaces, and other types by overall width and height.
 * Visitor calls are passed back to the visitor with this concrete type.
 */
package art.library.model.devices.vms.general;

import art.library.interop.serialization.Serialization;
import art.library.interop.serialization.SerializationException;
import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;
import art.library.model.devices.vms.general.commands.VmsGeneralCommandsMessage;
import art.library.model.devices.vms.general.information.VmsGeneralInformationLine;
import art.library.model.devices.vms.general.information.VmsGeneralInformationPictogram;
import art.library.vmsboard.BoardDocument;
import art.library.vmsboard.BoardObject;
import art.library.vmsboard.BoardStaticPictogram;
import art.library.vmsboard.BoardStaticText;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.List;

public class VmsGeneral extends Device {

  /**
   * Only graphics is built here; information, status and alarms are not assigned by this
   * constructor.
   */
  public VmsGeneral() {

    graphics = new VmsGeneralGraphics(this);
  }

  public VmsGeneral(String identifier) {

    information = new VmsGeneralInformation();
    status = new VmsGeneralStatus();
    alarms = new VmsGeneralAlarms();

    information.setIdentifier(identifier);
    graphics = new VmsGeneralGraphics(this);
    // One reading of the clock is reused so that all four update timestamps start out equal.
    long timestamp = System.currentTimeMillis();
    setLastTimestampInformationUpdate(timestamp);
    setLastTimestampStatusUpdate(timestamp);
    setLastTimestampConfigurationUpdate(timestamp);
    setLastTimestampAlarmsUpdate(timestamp);
  }

  @Override
  @JsonIgnore
  public String getIdentifier() {

    return information.getIdentifier();
  }

  @Override
  @JsonIgnore
  public VmsGeneralInformation getDeviceInformation() {

    // The cast fails with ClassCastException if information holds some other type.
    return (VmsGeneralInformation) information;
  }

  @Override
  @JsonIgnore
  public VmsGeneralStatus getDeviceStatus() {

    return (VmsGeneralStatus) status;
  }

  @Override
  @JsonIgnore
  public VmsGeneralAlarms getDeviceAlarms() {

    return (VmsGeneralAlarms) alarms;
  }

  @Override
  @JsonIgnore
  public int getServerityAlarm() {

    // Severity comes entirely from the alarms object, which combines the base severity with every
    // active sign alarm.
    return getDeviceAlarms().getServerityAlarm();
  }

  @Override
  @JsonIgnore
  public DeviceCommands getDeviceCommandsEmpty() {

    // Only the device identifier is set; every other field keeps the defaults of
    // VmsGeneralCommands, which getDescription reports as nothing requested.
    VmsGeneralCommands vmsGeneralCommands = new VmsGeneralCommands();
    vmsGeneralCommands.deviceIdentifier = getIdentifier();
    return vmsGeneralCommands;
  }

  /**
   * A SerializationException from the checks passes through unchanged, while any other failure,
   * such as a ClassCastException when commands is not a VmsGeneralCommands, is wrapped as "Error
   * cloning commands".
   */
  @Override
  @JsonIgnore
  public DeviceCommands cloneCommands(DeviceCommands commands) throws SerializationException {

    // Clone commands
    try {
      VmsGeneralCommands originVmsCommands = (VmsGeneralCommands) commands;
      VmsGeneralCommands destinationCommands = Serialization.clone(originVmsCommands);

      // Adjust
      VmsGeneralInformation vmsInformation = getDeviceInformation();
      // A command set with no sequence has nothing to check and is returned as cloned.
      if (destinationCommands.sequence == null) {
        return destinationCommands;
      }
      for (VmsGeneralCommandsMessage message : destinationCommands.sequence) {

        // Adjust text or graphic
        if (vmsInformation.type.toUpperCase().equalsIgnoreCase("DGT")) {

          // Adjust text
          List<VmsGeneralInformationLine> llines = vmsInformation.dgt.lline;
          BoardDocument document = message.document;
          List<BoardObject> llinesCommands = document.getObjects(BoardStaticText.class);
          // A message may carry fewer text lines than the sign has, but not more: with 3 sign
          // lines, 2 text objects pass and the third line is created below, while 4 text objects
          // throw.
          if (llines.size() < llinesCommands.size()) {
            throw new SerializationException("Too many lines in commands");
          }

          // Adjust graphic
          List<VmsGeneralInformationPictogram> lpictograms = vmsInformation.dgt.lpictogram;
          List<BoardObject> lpictogramsCommands = document.getObjects(BoardStaticPictogram.class);
          // Unlike text lines, the pictogram count must match the sign exactly.
          if (lpictograms.size() != lpictogramsCommands.size()) {
            throw new SerializationException("Different number of pictograms in commands");
          }

          // Check line lengths and create missing lines
          for (int i = 0; i < vmsInformation.dgt.lline.size(); i++) {
            VmsGeneralInformationLine line = vmsInformation.dgt.lline.get(i);
            if (i < llinesCommands.size()) {
              BoardStaticText lineCommand = (BoardStaticText) llinesCommands.get(i);
              int textLength = lineCommand.getText().length();
              // Length is counted in characters: for a line of length 16, a 17-character text
              // throws.
              if (textLength > line.length) {
                throw new SerializationException("Length of line in commands too large");
              }
            } else {

              // Create
              // A message with no text line gives the new lines default attributes.
              BoardStaticText lastLineCommand = llinesCommands.isEmpty() ? new BoardStaticText() : (BoardStaticText) llinesCommands.get(llinesCommands.size() - 1); // Needed to clone attributes
              // llinesCommands was read before this loop, so every missing line clones the same
              // last original line and not an earlier padded one; the clone is then moved to the
              // sign line's insets and filled with line.length spaces, e.g. length 4 gives four
              // spaces.
              BoardStaticText newLine = Serialization.clone(lastLineCommand);
              newLine.x = line.insets.x;
              newLine.y = line.insets.y;
              String emptyText = "";
              for (int j = 0; j < line.length; j++) {
                emptyText += " ";
              }
              newLine.setText(emptyText);
              message.document.lobject.add(newLine);
            }
          }

          // Check pictogram sizes
          for (int i = 0; i < vmsInformation.dgt.lpictogram.size(); i++) {
            VmsGeneralInformationPictogram pictogram = vmsInformation.dgt.lpictogram.get(i);
            if (i < lpictogramsCommands.size()) {
              BoardStaticPictogram pictogramCommand = (BoardStaticPictogram) lpictogramsCommands.get(i);
              if (pictogramCommand.w != pictogram.insets.w || pictogramCommand.h != pictogram.insets.h) {
                throw new SerializationException("Different pictogram size");
              }
            }
          }

        } else {

          // Check message size against vms size
          if (message.width != vmsInformation.width || message.height != vmsInformation.height) {
            throw new SerializationException("Different vms size");
          }
        }
      }
      return destinationCommands;
    } catch (SerializationException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new SerializationException("Error cloning commands", exception);
    }
  }

  @Override
  @JsonIgnore
  public void accept(Visitor visitor) {

    // Double dispatch: the visitor chooses its overload for VmsGeneral.
    visitor.visit(this);
  }

  @Override
  @JsonIgnore
  public void accept(Visitor visitor, DeviceCommands commands) {

    visitor.visit(this, commands);
  }

  @Override
  @JsonIgnore
  public String toString() {

    try {
      // Number 0 gives only the base text; otherwise the location is appended with no separator,
      // and any exception, such as missing information, yields "?".
      if (getDeviceInformation().number == 0) {
        return super.toString();
      } else {
        return super.toString() + getDeviceInformation().location;
      }
    } catch (Exception exception) {
      return new String("?");
    }
  }
}
