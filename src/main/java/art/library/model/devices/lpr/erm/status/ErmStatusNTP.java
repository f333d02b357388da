/*
 * Snapshot of NTP synchronization status: validity settings, the last clock update as epoch, UTC
 * and local text, and the server's reply fields such as stratum, poll, delays and packet
 * timestamps, mostly held as text. isValid recomputes validity from the current clock instead of
 * reading the valid field.
 */
package art.library.model.devices.lpr.erm.status;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Valid",
	"Maximum offset (ms)",
	"Invalidate (s)",
	"Last timestamp update epoch",
	"Last timestamp update UTC",
	"Last timestamp update local",
	"Server",
	"Stratum",
	"Version",
	"Reference type",
	"Leap indicator",
	"Poll",
	"Root delay (ms)",
	"Root dispsersion (ms)",
	"Reference identifier",
	"Reference timestamp",
	"Originate timestamp",
	"Receive timestamp",
	"Transmit timestamp",
	"Destination timestamp",
	"Roundtrip delay (ms)",
	"Offset",
})
public class ErmStatusNTP {

	// A stored flag, separate from isValid(), which ignores it.
	@JsonProperty("Valid")
	public boolean valid = false;

	@JsonProperty("Maximum offset (ms)")
	public long maximumOffset;

	@JsonProperty("Invalidate (s)")
	public long invalidate;

	// Epoch milliseconds, since isValid subtracts it from System.currentTimeMillis(); the default
	// 0 makes the last update look decades old.
	@JsonProperty("Last timestamp update epoch")
	public long lastTimestampUpdate;

	@JsonProperty("Last timestamp update UTC")
	public String lastTimestampUpdateUTC;

	@JsonProperty("Last timestamp update local")
	public String lastTimestampUpdateLocal;

	@JsonProperty("Server")
	public String server;

	@JsonProperty("Reference type")
	public String referenceType;

	@JsonProperty("Stratum")
	public int stratum = 0;

	@JsonProperty("Version")
	public int version = 0;

	@JsonProperty("Leap indicator")
	public int leapIndicator = 0;

	@JsonProperty("Poll")
	public int poll = 0;

	@JsonProperty("Root delay (ms)")
	public double rootDelay;

	@JsonProperty("Root dispsersion (ms)")
	public double rootDispersion;

	@JsonProperty("Reference identifier")
	public String referenceIdentifier;

	@JsonProperty("Reference timestamp")
	public String referenceTimestamp;

	@JsonProperty("Originate timestamp")
	public String originateTimestamp;

	@JsonProperty("Receive timestamp")
	public String receiveTimestamp;

	@JsonProperty("Transmit timestamp")
	public String transmitTimestamp;

	@JsonProperty("Destination timestamp")
	public String destinationTimestamp;

	@JsonProperty("Roundtrip delay (ms)")
	public String roundtripDelay;

	@JsonProperty("Offset (ms)")
	public String offset;

	// Valid while the last update is younger than the invalidation period (seconds)
	@JsonIgnore
	public boolean isValid() {
		// Example: invalidate 60 gives a 60000 ms window, so an update 30000 ms ago is valid and
		// one 90000 ms ago is not; invalidate 0 rejects any update that is not in the future.
		return (System.currentTimeMillis() - lastTimestampUpdate) < (1000l * invalidate);
	}

}
