/*
 * Models one camera device and turns its connection data into playable media locations. The
 * identifier constructor fills in all four parts (information, status, alarms, configuration) and
 * stamps them with one shared timestamp. The no-argument constructor builds only the graphics and
 * leaves those parts to be assigned later. getMediaURL first tries getSDP, which writes the
 * connection's session description to a file. If that gives nothing, it falls back to getMRL for
 * profile 0. Both methods choose the internal or external connection from the same flag, and every
 * failure becomes a null result.
 */
package art.library.model.devices.cctv.camera;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitable;
import art.library.model.devices.Visitor;
import art.library.model.devices.cctv.camera.information.CameraInformationConnection;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.File;
import java.io.PrintWriter;

public class Camera extends Device implements Visitable{

	public Camera() {
		super();
		this.graphics = new CameraGraphics(this);
	}
	
	/**
	 * Gives all four update timestamps the same single clock reading, so they start out equal.
	 */
	public Camera(String identifier) {
		super();
		this.information = new CameraInformation();
		this.status = new CameraStatus();
		this.alarms = new CameraAlarms();
		this.configuration = new CameraConfiguration();
		this.information.setIdentifier(identifier);
		this.graphics = new CameraGraphics(this);
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	/**
	 * Reads the identifier from information, so it throws if the no-argument constructor was used
	 * and information was never set.
	 */
	@JsonIgnore
	@Override
	public String getIdentifier() {
		return information.getIdentifier();
	}
	
	
	@JsonIgnore
	@Override
	public CameraInformation getDeviceInformation() {
		return (CameraInformation) information;
	}

	@JsonIgnore
	@Override
	public CameraStatus getDeviceStatus() {
		return (CameraStatus) status;
	}

	@JsonIgnore
	@Override
	public CameraAlarms getDeviceAlarms() {
		return (CameraAlarms) alarms;
	}

	@JsonIgnore
	@Override
	public CameraConfiguration getDeviceConfiguration() {
		return (CameraConfiguration) configuration;
	}
	
	@JsonIgnore
	@Override
	public int getServerityAlarm() {
		return getDeviceAlarms().getServerityAlarm();
	}
	
	@JsonIgnore
	public String getMRL( int profile , boolean multicast , boolean isConnectionExternal ){
		try{
			CameraInformationConnection connection = isConnectionExternal ? getDeviceInformation().connectionExternal:getDeviceInformation().connection;
			String address = multicast ? connection.multicastAddress:connection.address;
			if( connection.rstpParametersMRL != null && !connection.rstpParametersMRL.isEmpty() ){
				return "rtsp://"+connection.user+":"+connection.password+"@"+address+":"+connection.rtspPort+"/"+connection.rstpParametersMRL;
			}else{
				if( multicast ){
					return getDeviceConfiguration().lprofile.get(profile).rtspMulticastURL;
				}else{
					return getDeviceConfiguration().lprofile.get(profile).rtspUnicastURL;
				}
			}
		}catch( Exception e ){
			return null;
		}
	}
	
	@JsonIgnore
	public String getSDP(boolean isConnectionExternal){
		String sdpPath = null;
		try{
			CameraInformationConnection connection = isConnectionExternal ? getDeviceInformation().connectionExternal:getDeviceInformation().connection;
			if( connection.sdp != null && !connection.sdp.isEmpty() ){
				String sdp = connection.sdp;
				// Turns each literal two-character backslash-n into CRLF, so escaped text becomes
				// real SDP lines.
				sdp = sdp.replace(Character.toString('\\')+Character.toString('n'), "\r\n");
				// The file goes under an "sdp" directory relative to the working directory and is
				// named after the camera identifier, so a later call overwrites it.
				new File("sdp").mkdirs();
				File sdpFile = new File("sdp/"+getIdentifier()+".sdp");
				try (PrintWriter out = new PrintWriter(sdpFile)) {
					out.write(sdp);
					sdpPath = sdpFile.getAbsolutePath();
				}
			}
		}catch( Exception e ){}
		// Stays null when there is no SDP text or when any step fails, which tells getMediaURL to
		// fall back to the MRL.
		return sdpPath;
	}

	@JsonIgnore
	public String getMediaURL(boolean isConnectionExternal){
		String mediaPath = null;
		try{
			CameraInformationConnection connection = isConnectionExternal ? getDeviceInformation().connectionExternal:getDeviceInformation().connection;
			mediaPath = getSDP(isConnectionExternal);
			if( mediaPath == null || mediaPath.isEmpty() ){
				// Always uses profile 0 and the connection's defaultMulticast choice.
				mediaPath = getMRL(0, connection.defaultMulticast, isConnectionExternal);
			}
		}catch( Exception e ){
			e.printStackTrace();
		}
		return mediaPath;
	}

	@JsonIgnore
	@Override
	public String toString() {
		try{
			// Prefixes a nonzero number zero-padded to four digits, for example 7 gives "0007 "
			// before the base text.
			if( getDeviceInformation().number != 0){
				return String.format("%1$04d", getDeviceInformation().number)+" "+super.toString();
			}else{
				return super.toString();
			}
		}catch(Exception e){
			return new String("?");
		}
	}
	
	@JsonIgnore
	@Override
	public void accept(Visitor visitor) {
		visitor.visit(this);
	}
	
	@JsonIgnore
	@Override
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this , commands );
	}

	/**
	 * The returned commands carry only the identifier; share and reset stay at -1, and preset and
	 * tour stay null.
	 */
	@Override
	public DeviceCommands getDeviceCommandsEmpty() {
		CameraCommands cameraCommands = new CameraCommands();
		cameraCommands.deviceIdentifier = getIdentifier();
		return cameraCommands;
	}
}
