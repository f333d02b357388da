/*
 * Command set for a variable message sign in which each numeric field starts at a sentinel value
 * meaning nothing is requested. getDescription turns the fields that are set into localized lines
 * through Model.getMessage, while update copies six of the fields from another instance, and clear
 * uses update with a new instance to restore those six fields to their defaults.
 */
package art.library.model.devices.vms.general;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.vms.general.commands.VmsGeneralCommandsMessage;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Vms general commands")
@JsonPropertyOrder({"Timeout", "Blink on", "Blink off", "Reset", "Brightness", "Sequence", "Priority", "Message time", "Liberate"})
public class VmsGeneralCommands extends DeviceCommands {

  // -1 means unset; any value from 0 up is described as a communications timeout in minutes.
  @JsonProperty("Timeout")
  public int timeout = -1;

  // Blink times are in seconds; 0 counts as set and is described, and only negative values are
  // skipped.
  @JsonProperty("Blink on")
  public float blinkOn = -1;

  @JsonProperty("Blink off")
  public float blinkOff = -1;

  @JsonProperty("Reset")
  public int reset = -1;

  // Flash and Flash frequency are missing from the JSON order list, so Jackson writes them after
  // the listed properties.
  @JsonProperty("Flash")
  public int flash = -1;

  // Stored in tenths of a second: 5 is described as 0.5 s, and values below 2 are not described.
  @JsonProperty("Flash frequency")
  public int flashFrequency = -1;

  // -2 means unset, -1 means automatic brightness, and 0 or more means a manual level shown as a
  // percentage.
  @JsonProperty("Brightness")
  public int brightness = -2;

  // null means the sequence is left unchanged; an empty list is described as turning the sign off
  // and a non-empty list as turning it on.
  @JsonProperty("Sequence")
  public List<VmsGeneralCommandsMessage> sequence = null;

  @JsonProperty("Priority")
  public int priority = -1;

  // Unlike the blink times, a message time of 0 is not described; only values above 0 are.
  @JsonProperty("Message time")
  public float messageTime = -1;

  @JsonProperty("Liberate")
  public int liberate = -1;

  @JsonIgnore
  public List<String> getOperation(String language) {

    return this.getDescription(language);
  }

  @Override
  @JsonIgnore
  public List<String> getDescription(String language) {
    List<String> result = new ArrayList<String>();

    if (brightness == -1) {
      result.add(Model.getMessage(language, "Brightness auto"));
    } else if (brightness >= 0) {
      result.add(Model.getMessage(language, "Brightness manual") + ", " + Model.getMessage(language, "Level") + " " + brightness + Model.getMessage(language, "%"));
    }

    if (timeout >= 0) {
      result.add(Model.getMessage(language, "Communications timeout") + " " + timeout + " " + Model.getMessage(language, "minutes"));
    }

    if (blinkOn >= 0) {
      result.add(Model.getMessage(language, "Blink on time") + " " + blinkOn + " s");
    }

    if (blinkOff >= 0) {
      result.add(Model.getMessage(language, "Blink off time") + " " + blinkOff + " s");
    }

    if (messageTime > 0) {
      result.add(Model.getMessage(language, "Message time") + " " + messageTime + " s");
    }

    // Only reset value 1 produces a description line.
    switch (reset) {
      case 1:
        result.add(Model.getMessage(language, "Reset"));
        break;
    }

    // Flash 0 means deactivate and 1 means activate; other values add no line.
    switch (flash) {
      case 0:
        result.add(Model.getMessage(language, "Deactivate flash"));
        break;
      case 1:
        result.add(Model.getMessage(language, "Activate flash"));
        break;
    }

    if (flashFrequency >= 2) {
      result.add(Model.getMessage(language, "Flash frequency") + " " + flashFrequency / 10f + " s");
    }

    if (sequence != null) {
      if (sequence.size() == 0) {
        result.add(Model.getMessage(language, "Turn off"));
      } else {
        result.add(Model.getMessage(language, "Turn on"));
      }
    }
    return result;
  }

  @JsonIgnore
  public void clear() {

    // Only the six fields copied by update return to their defaults; flash, flashFrequency,
    // priority, messageTime and liberate keep their current values.
    update(new VmsGeneralCommands());
  }

  @JsonIgnore
  public void update(VmsGeneralCommands vmsGeneralCommands) {

    this.blinkOff = vmsGeneralCommands.blinkOff;
    this.blinkOn = vmsGeneralCommands.blinkOn;
    this.brightness = vmsGeneralCommands.brightness;
    this.reset = vmsGeneralCommands.reset;
    this.timeout = vmsGeneralCommands.timeout;
    // The list reference is assigned, so both command objects share the same sequence list
    // afterwards.
    this.sequence = vmsGeneralCommands.sequence;
  }
}
